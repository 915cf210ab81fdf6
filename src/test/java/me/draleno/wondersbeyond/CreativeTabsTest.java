/*
 * Checks what the mod's creative tabs list: the mod's own tab, and the additions made to tabs from
 * other namespaces. ids turns a tab's display list into item ids in display order. It strips the
 * mod's namespace, so the mod's items compare by bare name while items from other namespaces keep
 * their prefix. Each test calls Host.start() before reading the tabs and registries.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Host;

class CreativeTabsTest {
	private static List<String> ids(CreativeModeTab tab) {
		// Item toString yields the namespaced id, as the icon check below relies on, so the order
		// of the display list is kept.
		return tab.m_260957_().stream().map(ItemStack::m_41720_).map(Item::toString).map(id -> id.replace("wondersbeyond:", "")).toList();
	}

	@Test
	void theEpicTabHoldsEveryItemButFourInItsOrder() {
		Host.start();
		CreativeModeTab epic = WondersbeyondModTabs.EPIC.get();
		assertEquals("item_group.wondersbeyond.epic", epic.m_40786_().getString());
		assertEquals("wondersbeyond:toy_pumpkin_pie", epic.m_40787_().m_41720_().toString());
		List<String> contents = ids(epic);
		// Fixes the first five and the last three entries, at indices 247 to 249 of the 250.
		assertEquals(List.of("wonderland", "treast_spawn_egg", "atmostreast_spawn_egg", "cheerful_pearl", "cheerful_pearl_block"), contents.subList(0, 5));
		assertEquals(List.of("slushy_gay", "slushy_potato", "slushy_gunpowder"), contents.subList(247, 250));
		Set<String> all = new HashSet<>();
		ForgeRegistries.ITEMS.getValues().stream().map(Item::toString).filter(id -> id.startsWith("wondersbeyond:")).forEach(id -> all.add(id.replace("wondersbeyond:", "")));
		// These four mod items must be left out of the tab; the size check of 250 also catches
		// duplicates, which the set comparison alone would ignore.
		all.removeAll(List.of("frost_charge", "suntoy_stem", "sunstem", "unstable_sunrime"));
		assertEquals(250, contents.size());
		assertEquals(all, new HashSet<>(contents));
	}

	@Test
	void vanillaTabsGetTheirAdditions() {
		Host.start();
		Map<String, String> got = new TreeMap<>();
		// Walks every registered tab but keeps only keys outside the mod's namespace;
		// contents.get(0) requires each such tab to list at least one item.
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues()) {
			List<String> contents = ids(tab);
			String key = ForgeRegistry.of(Registries.f_279569_).getKey(tab).toString();
			if (!key.startsWith("wondersbeyond:"))
				got.put(key, contents.size() + " from " + contents.get(0));
		}
		// Each value reads "count from first id"; for example, minecraft:redstone_blocks must list
		// one item starting with plastic_door. The TreeMap keeps failure output sorted.
		assertEquals(new TreeMap<>(Map.of("minecraft:redstone_blocks", "1 from plastic_door", "minecraft:building_blocks", "96 from cheerful_pearl_block", "minecraft:spawn_eggs", "18 from treast_spawn_egg",
				"minecraft:colored_blocks", "32 from white_plastic_block", "minecraft:natural_blocks", "47 from funsoil", "minecraft:tools_and_utilities", "24 from wonderland",
				"minecraft:ingredients", "20 from cheerful_pearl", "minecraft:food_and_drinks", "40 from wonder_waffle", "minecraft:combat", "14 from toy_sword", "minecraft:functional_blocks", "3 from plastic_door")), got);
	}
}
