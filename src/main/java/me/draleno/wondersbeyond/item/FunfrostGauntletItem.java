/*
 * A single-stack gauntlet with two paths that share the stack's "frostLevel" tag. Each hit on a
 * living entity passes the target's level, position, the target and the stack to
 * FunfrostGauntletLivingEntityIsHitWithItemProcedure. Using it on the server fires a
 * FrostChargeProjectileEntity and plays the shoot sound only when that tag reads exactly 3, and
 * then resets the tag to 0.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.entity.FrostChargeProjectileEntity;
import me.draleno.wondersbeyond.procedures.FunfrostGauntletLivingEntityIsHitWithItemProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class FunfrostGauntletItem extends Item {
	public FunfrostGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit result is kept and returned unchanged after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FunfrostGauntletLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		// A missing tag reads as 0, so a gauntlet without the tag cannot fire, and any value other
		// than 3, higher ones included, never fires.
		if (!world.m_5776_() && itemstack.m_41784_().m_128451_("frostLevel") == 3) {
			FrostChargeProjectileEntity.shoot(world, entity, world.m_213780_());
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:funfrost_gauntlet.shoot")), SoundSource.PLAYERS, 1, 1);
			// Resetting to 0 means the tag has to reach 3 again before the next shot.
			itemstack.m_41784_().m_128405_("frostLevel", 0);
		}
		return retval;
	}
}
