/*
 * Record item whose sound is looked up in the Forge sound-event registry under the id
 * wondersbeyond:disc.abyss.
 */
package me.draleno.wondersbeyond.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AbyssMusicDiscItem extends RecordItem {

	public AbyssMusicDiscItem() {
		// The lookup sits in a supplier, so it runs only when the sound is requested rather than
		// at construction; 15 and 2480 go to RecordItem unchanged.
		super(15,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:disc.abyss")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2480);
	}

}
