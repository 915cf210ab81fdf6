/*
 * A food item with 4 hunger and 0.3 saturation that leaves a TOY_BONE item behind each time one is
 * eaten.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RawWondermeatItem extends Item {
	public RawWondermeatItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(WondersbeyondModItems.TOY_BONE.get());
		// The base call does the eating and shrinks itemstack, which is why emptiness is checked
		// only afterwards.
		super.m_5922_(itemstack, world, entity);
		// When the last item is eaten, the bone replaces the stack in hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// With food left, the bone goes into the inventory or is dropped if it does not
				// fit; creative players get none.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
