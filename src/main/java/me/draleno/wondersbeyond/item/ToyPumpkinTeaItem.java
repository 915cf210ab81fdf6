/*
 * An uncommon drinkable food item that adds one tooltip line and, once drunk, runs
 * ToyPumpkinTeaPlayerFinishesUsingItemProcedure on the drinker and gives back a stack of
 * Items.f_42590_.
 */
package me.draleno.wondersbeyond.item;

import java.util.List;

import me.draleno.wondersbeyond.procedures.ToyPumpkinTeaPlayerFinishesUsingItemProcedure;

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

public class ToyPumpkinTeaItem extends Item {
	public ToyPumpkinTeaItem() {
		// The food builder gets 0 and 0.2f plus two argument-less calls, and m_41487_ receives 16
		// rather than the 64 the plain items use.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(0).m_38758_(0.2f).m_38765_().m_38767_()));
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
	public void m_7373_(ItemStack itemstack, Level world, List<Component> tooltip, TooltipFlag flag) {
		// The superclass lines are added first, so the description key always comes after them.
		super.m_7373_(itemstack, world, tooltip, flag);
		tooltip.add(Component.m_237115_("item.wondersbeyond.toy_pumpkin_tea.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The base handling runs before the procedure, so the m_41619_ check below sees the stack
		// as that handling left it.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ToyPumpkinTeaPlayerFinishesUsingItemProcedure.execute(entity);
		// If m_41619_ holds, retval is returned in place of the stack; otherwise the stack is kept
		// and retval has to be handed out separately.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player) {
				Player player = (Player) entity;
				// Only players without m_150110_().f_35937_ set get retval, through m_36054_ or,
				// when that returns false, m_36176_; other entities get nothing extra.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
