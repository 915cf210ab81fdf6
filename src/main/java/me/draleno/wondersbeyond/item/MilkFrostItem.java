/*
 * Defines a BucketItem bound to WondersbeyondModFluids.MILK_FROST, whose properties pass
 * Items.f_42446_, 1 and Rarity.COMMON; nothing else is overridden.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.init.WondersbeyondModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MilkFrostItem extends BucketItem {
	public MilkFrostItem() {
		super(WondersbeyondModFluids.MILK_FROST, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
