/*
 * A diamond-tier sword item with attack damage bonus 3 and attack speed modifier -2.4.
 */
package me.draleno.wondersbeyond.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class FairySwordItem extends SwordItem {
	public FairySwordItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}
}
