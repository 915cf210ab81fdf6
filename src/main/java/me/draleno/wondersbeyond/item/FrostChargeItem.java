package me.draleno.wondersbeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour of its own, built with 64 passed to m_41487_ and common rarity.
 */
public class FrostChargeItem extends Item {

	public FrostChargeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
