/*
 * Food item whose finishing step lets the base Item logic build the result stack, then runs
 * BabyShawarmaPlayerFinishesUsingItemProcedure on the eater, and whose tooltip adds two translated
 * lines.
 */
package me.draleno.wondersbeyond.item;

import java.util.List;

import me.draleno.wondersbeyond.procedures.BabyShawarmaPlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BabyShawarmaItem extends Item {

	public BabyShawarmaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)

				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// super runs first, so the two custom keys come after any lines the base class adds.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.wondersbeyond.baby_shawarma.description_0"));
		list.add(Component.m_237115_("item.wondersbeyond.baby_shawarma.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs before the procedure, so the procedure sees the entity after the base
		// finishing step, and its result is returned as is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BabyShawarmaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

}
