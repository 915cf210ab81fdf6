/*
 * Defines an item that acts only when used where world.m_5776_() is false. It then fires an
 * AirhornSoundEntity, plays airhorn.shoot at the user's position and hands the held stack to
 * AirhornRangedItemShootsProjectileProcedure. It always returns super.m_7203_'s result unchanged,
 * so the shot does not alter what the use reports.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.entity.AirhornSoundEntity;
import me.draleno.wondersbeyond.procedures.AirhornRangedItemShootsProjectileProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class AirhornItem extends Item {
	public AirhornItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			AirhornSoundEntity.shoot(world, entity, world.m_213780_());
			// A null first argument means no player is left out of hearing the sound.
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:airhorn.shoot")), SoundSource.PLAYERS, 1, 1);
			AirhornRangedItemShootsProjectileProcedure.execute(entity, retval.m_19095_());
		}
		return retval;
	}
}
