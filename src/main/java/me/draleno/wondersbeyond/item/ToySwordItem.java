/*
 * A sword built on an inline tier whose values are fixed numbers and whose repair ingredient is
 * the mod's rubber item; the sword adds attack damage 3 and an attack speed modifier of -2.4 on
 * top of the tier.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ToySwordItem extends SwordItem {
	public ToySwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return -1;
			}

			public float m_6624_() {
				return 6.0f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				// The registered rubber item is looked up each time the tier is asked, not when
				// the sword is built.
				return Ingredient.m_43927_(new ItemStack(WondersbeyondModItems.RUBBER_ITEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
