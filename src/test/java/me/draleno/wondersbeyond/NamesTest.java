/*
 * Checks item names and tooltips on stacks built straight from the Forge item registry through
 * stack. The gradient test expects each name to split into one sibling component per character.
 * Each colour must fit the item's scheme predicate, and there must be more than three distinct
 * colours. The tooltip test expects every line after the first to be exactly the numbered
 * description keys. Names and lines come back as translation keys, so every assertion compares
 * keys rather than translated text.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntPredicate;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class NamesTest {
	@Test
	void gradientNamesColourEachLetter() {
		Host.start();
		// Passes when one channel is 255 and another is 0. For example, 0xFF8000 has max 255 and
		// min 0 and passes, while 0xFF8080 has min 128 and fails.
		IntPredicate rainbow = c -> IntStream.of(c >> 16, c >> 8 & 255, c & 255).max().getAsInt() == 255 && IntStream.of(c >> 16, c >> 8 & 255, c & 255).min().getAsInt() == 0;
		// Red must be 255, green at least 165 and blue 0. 0xFFA500 passes; 0xFF8C00 fails because
		// its green is 140.
		IntPredicate yellowToOrange = c -> c >> 16 == 255 && (c >> 8 & 255) >= 165 && (c & 255) == 0;
		// Green and blue must both be 255 and red may be anything, so both 0xFFFFFF and 0x00FFFF
		// pass.
		IntPredicate whiteToCyan = c -> (c & 0xFFFF) == 0xFFFF;
		Map<String, IntPredicate> schemes = Map.of("cheerful_pearl", rainbow, "blazing_essence", yellowToOrange, "solar_apple", yellowToOrange, "frostpower_bottle", whiteToCyan, "power_potion", whiteToCyan, "spellsbook", whiteToCyan);
		schemes.forEach((id, scheme) -> {
			Component name = stack(id).m_41786_();
			assertEquals("item.wondersbeyond." + id, name.getString());
			Set<Integer> colours = new HashSet<>();
			for (Component letter : name.m_7360_()) {
				assertEquals(1, letter.getString().length());
				int colour = letter.m_7383_().m_131135_().m_131265_();
				assertTrue(scheme.test(colour), id + " " + Integer.toHexString(colour));
				colours.add(colour);
			}
			// The sibling count must equal the string length, so every character has its own
			// component and no extra components exist.
			assertEquals(name.getString().length(), name.m_7360_().size());
			// More than three distinct colours rules out a name coloured flat or in only two or
			// three tones.
			assertTrue(colours.size() > 3, id);
		});
	}

	@Test
	void descriptionsAndLore() {
		Host.start();
		Map<String, Integer> lines = Map.of("item.wondersbeyond.baby_salad", 2, "item.wondersbeyond.baby_shawarma", 2, "item.wondersbeyond.glambun", 2, "item.wondersbeyond.glamburger", 4,
				"item.wondersbeyond.pink_cheese", 2, "item.wondersbeyond.solar_apple", 2, "item.wondersbeyond.sunsauce", 2, "item.wondersbeyond.toy_pumpkin_tea", 1,
				"item.wondersbeyond.fairy_upgrade_smithing_template", 6, "item.wondersbeyond.skut_upgrade_smithing_template", 6);
		lines.forEach((key, count) -> {
			List<String> tooltip = Host.tooltip(stack(key.substring("item.wondersbeyond.".length())), null);
			// The first tooltip line is skipped. The rest must be exactly key.description_0 up to
			// key.description_(count-1), in order and with nothing after them. For example,
			// glamburger needs description_0 to description_3.
			assertEquals(IntStream.range(0, count).mapToObj(i -> key + ".description_" + i).toList(), tooltip.subList(1, tooltip.size()));
		});
		for (String carving : List.of("people", "nature", "mind", "sun"))
			assertEquals(List.of("block.wondersbeyond.chiseled_arctomarine_" + carving + ".description_0"), Host.tooltip(stack("chiseled_arctomarine_" + carving), null).subList(1, 2));
	}

	private static ItemStack stack(String id) {
		// Ids are resolved in the wondersbeyond namespace, so callers pass bare ids such as
		// "spellsbook".
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wondersbeyond", id)));
	}
}
