/*
 * A drinkable food in a bucket: one per stack, 4 hunger, 0.3 saturation, the drink animation and a
 * vanilla sound, with Items.f_42446_ set as its craft remainder and handed back when the last one
 * is drunk.
 */
package me.draleno.wondersbeyond.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TucamacowMilkBucketItem extends Item {
	public TucamacowMilkBucketItem() {
		super(new Item.Properties().m_41487_(1).m_41495_(Items.f_42446_).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_11911_;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Drinking the single item empties the stack, so a new Items.f_42446_ stack takes its
		// place; a non-empty result, as in creative where nothing is used up, is returned as is.
		return retval.m_41619_() ? new ItemStack(Items.f_42446_) : retval;
	}
}
