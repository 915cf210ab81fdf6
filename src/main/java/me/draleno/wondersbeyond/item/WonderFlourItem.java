/*
 * A behaviour-free item set up only by m_41487_(64) and COMMON rarity.
 */
package me.draleno.wondersbeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WonderFlourItem extends Item {
	public WonderFlourItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
