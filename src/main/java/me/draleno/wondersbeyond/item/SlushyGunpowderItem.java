/*
 * A food item with 4 hunger and 0.3 saturation that is consumed like a drink: it uses the drink
 * animation and replaces the eating sound with a vanilla sound event.
 */
package me.draleno.wondersbeyond.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class SlushyGunpowderItem extends Item {
	public SlushyGunpowderItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_11911_;
	}
}
