/*
 * Defines a drinkable food item that runs SunsaucePlayerFinishesUsingItemProcedure when use
 * finishes and yields an Items.f_42590_ stack afterwards, either as the returned stack or handed
 * to the player. Its tooltip gains two fixed lines, and it also supplies the same kind of stack as
 * its crafting remainder.
 */
package me.draleno.wondersbeyond.item;

import java.util.List;

import me.draleno.wondersbeyond.procedures.SunsaucePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SunsauceItem extends Item {
	public SunsauceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38765_().m_38767_()));
	}

public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	public SoundEvent m_6061_() {
		return SoundEvents.f_11911_;
	}

	/**
	 * Returns true for every stack, paired with getCraftingRemainingItem below.
	 */
	public boolean m_41470_() {
		return true;
	}

	/**
	 * A fresh stack is built on each call, so callers never share one instance.
	 */
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.wondersbeyond.sunsauce.description_0"));
		list.add(Component.m_237115_("item.wondersbeyond.sunsauce.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs so the same fresh stack can be returned or handed over later.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The superclass result is ignored; only its effect on itemstack matters for the check
		// below.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SunsaucePlayerFinishesUsingItemProcedure.execute(entity);
		// When m_41619_ reports true the fresh stack replaces the used one; otherwise the used
		// stack is returned and the extra stack goes to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Only when the player's f_35937_ ability flag is false; m_36054_ is tried first
				// and m_36176_ is called only if it returns false. Non-player entities get nothing
				// extra.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}

			return itemstack;
		}
	}
}
