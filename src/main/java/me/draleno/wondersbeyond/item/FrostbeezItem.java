/*
 * A throwable item. On use, the server fires a FrostbeezProjectileEntity from the player with the
 * level's random source, plays the throw sound at the player, passes the stack to
 * FrostbeezRangedItemShootsProjectileProcedure and then takes one item unless the player is in
 * creative. The client runs none of this and returns the default use result.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.entity.FrostbeezProjectileEntity;
import me.draleno.wondersbeyond.procedures.FrostbeezRangedItemShootsProjectileProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostbeezItem extends Item {
	public FrostbeezItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Gated to the server so the projectile, sound and stack change happen once, not again on
		// the client.
		if (!world.m_5776_()) {
			FrostbeezProjectileEntity.shoot(world, entity, world.m_213780_());
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostbeez.throw")), SoundSource.PLAYERS, 1, 1);
			// the cooldown goes on before the stack shrinks: an emptied stack reports air as its item
			FrostbeezRangedItemShootsProjectileProcedure.execute(entity, retval.m_19095_());
			// Creative players keep their stack.
			if (!entity.m_150110_().f_35937_)
				retval.m_19095_().m_41774_(1);
		}
		return retval;
	}
}
