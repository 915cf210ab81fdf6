/*
 * Defines an item that fires an EmberProjectileEntity and plays cheerful_trumpet.shoot when used.
 * It spends one EMBER_BOTTLE from the inventory unless the user's m_150110_().f_35937_ flag is
 * set. super.m_7203_'s result is returned unchanged whether or not it fired.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.entity.EmberProjectileEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class CheerfulTrumpetItem extends Item {
	public CheerfulTrumpetItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack ammo = ItemStack.f_41583_;
		// The loop has no break. With bottles in several slots, the last matching one in f_35974_
		// order becomes ammo, and only that stack is shrunk.
		for (ItemStack stack : entity.m_150109_().f_35974_) {
			if (stack.m_41720_() == WondersbeyondModItems.EMBER_BOTTLE.get())
				ammo = stack;
		}
		// It fires only where m_5776_ is false, and only when the flag is set or a bottle was
		// found.
		if (!world.m_5776_() && (entity.m_150110_().f_35937_ || !ammo.m_41619_())) {
			EmberProjectileEntity.shoot(world, entity, world.m_213780_());
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:cheerful_trumpet.shoot")), SoundSource.PLAYERS, 1, 1);
			if (!entity.m_150110_().f_35937_)
				ammo.m_41774_(1);
		}
		return retval;
	}
}
