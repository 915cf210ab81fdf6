/*
 * Plain item with no behaviour of its own, built with 16 passed to m_41487_ and uncommon rarity.
 */
package me.draleno.wondersbeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EllixirItem extends Item {

	public EllixirItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

}
