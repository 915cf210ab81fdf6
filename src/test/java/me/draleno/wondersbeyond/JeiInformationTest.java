/*
 * Checks how JEI information pages, registered during a client start, group the mod's items. Each
 * page's text becomes a key, and the ids of all items carrying that page are joined with spaces in
 * the order Host.jei.information yields them. The expected map builds its keys by resolving each
 * jei.wondersbeyond.<group>_info translation, so it compares displayed text rather than keys.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class JeiInformationTest {
	@Test
	void eachItemGroupHasItsInformationPage() {
		Host.startClient();
		Map<String, String> groups = new TreeMap<>();
		Host.jei.information.forEach((stack, pages) -> {
			String item = ForgeRegistries.ITEMS.getKey(((ItemStack) stack).m_41720_()).m_135815_();
			for (Component page : pages)
				groups.merge(page.getString(), item, (a, b) -> a + " " + b);
		});
		Map<String, String> expected = new TreeMap<>();
		Map.ofEntries(Map.entry("treast", "treast_spawn_egg"), Map.entry("atmostreast", "atmostreast_spawn_egg"), Map.entry("tucamacow", "tucamacow_spawn_egg"),
				Map.entry("enjaguar", "enjaguar_spawn_egg"), Map.entry("litzu", "litzu_spawn_egg"), Map.entry("apelon", "apelon_spawn_egg"), Map.entry("rojjit", "rojjit_spawn_egg"),
				Map.entry("gherkler", "gherkler_spawn_egg pickle_mob_spawn_egg"), Map.entry("livemive", "livemive_spawn_egg"), Map.entry("beez_seeds", "beez_seeds toy_pumpkin_seeds"),
				Map.entry("cheerful_pearl_block", "cheerful_pearl cheerful_pearl_block"), Map.entry("beez", "beez beez_mob_spawn_egg beez_pieces pickled_beez"), Map.entry("gayva", "gayva_bucket"),
				Map.entry("amethyst_and_lapis", "wonderland"), Map.entry("ell", "ell_spawn_egg ell_feather"), Map.entry("big_ell", "big_ell_spawn_egg prayell_spawn_egg"),
				Map.entry("emperor_ell", "emperor_ell_spawn_egg"), Map.entry("frostpower", "frostpower frostpower_bottle beez ellixir ellsbook spellsbook funfrost_gauntlet frostbeez power_potion"),
				Map.entry("toy_cart", "toy_cart_spawn_egg"), Map.entry("doot", "doot_spawn_egg happy_doot_spawn_egg cheerful_trumpet ember_bottle"),
				Map.entry("plastic_equipment", "toy_sword toy_pickaxe toy_axe toy_shovel toy_hoe"))
				.forEach((group, items) -> expected.put(Component.m_237115_("jei.wondersbeyond." + group + "_info").getString(), items));
		// If two groups resolved to the same text, put would replace one entry and the size would
		// drop below 21, so this catches translations that collide.
		assertEquals(21, expected.size());
		assertEquals(expected, groups);
	}
}
