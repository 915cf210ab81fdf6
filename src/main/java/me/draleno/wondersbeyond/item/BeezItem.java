/*
 * Defines a food item with its own eating sound from the Forge registry. When eating finishes,
 * super.m_5922_ runs first and its result is returned, after BeezPlayerFinishesUsingItemProcedure
 * has run at the eater's position.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.procedures.BeezPlayerFinishesUsingItemProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class BeezItem extends Item {
	public BeezItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public SoundEvent m_6061_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:beez.eat"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets only the world and the coordinates, not the entity or the stack, and
		// nothing here limits it to one side.
		BeezPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
