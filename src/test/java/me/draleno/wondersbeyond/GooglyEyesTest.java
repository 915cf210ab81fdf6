/*
 * Checks that the googly eyes helmet, once put on by using it from the hand, adds hint lines to
 * item tooltips. Without it, a tooltip has no lines after the name. hints drops the first tooltip
 * line and returns the rest.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class GooglyEyesTest {
	@Test
	void wearingTheGooglyEyesAddsHintsToTheListedItems() {
		ServerPlayer player = Host.player(Host.start().m_129783_(), "Googler");
		player.m_6034_(10000, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.GOOGLY_EYES_HELMET.get()));
		// Using the helmet from the main hand must put it in the EquipmentSlot.HEAD slot.
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(WondersbeyondModItems.GOOGLY_EYES_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// Each list is compared in full, so the exact wording, § codes and order of every hint
		// line matter.
		assertEquals(List.of("§7When consumed:", " §2%30 §9chance to spawn Livemive", "§7Frostpowerable"), hints(WondersbeyondModItems.BEEZ.get(), player));
		assertEquals(List.of("§7Unbreakable"), hints(WondersbeyondModItems.TOY_PICKAXE.get(), player));
		assertEquals(List.of("§7When thrown:", " §9To entities in a 5x5 radius:", " §9Freezing (00:10)", " §9Slowness III (00:10)", "§7Obtained by Frostpowering Beez"), hints(WondersbeyondModItems.FROSTBEEZ.get(), player));
		assertEquals(List.of("§7Summons Sunricicles", " §9Freezing (00:05)", "§7Obtained by Frostpowering Ellsbook"), hints(WondersbeyondModItems.SPELLSBOOK.get(), player));
		player.m_146870_();
	}

	@Test
	void withoutThemThereAreNoHints() {
		ServerPlayer player = Host.player(Host.start().m_129783_(), "Plain");
		player.m_6034_(10010, 64, 0);
		assertEquals(List.of(), hints(WondersbeyondModItems.BEEZ.get(), player));
		player.m_146870_();
	}

	private static List<String> hints(Item item, ServerPlayer player) {
		List<String> lines = Host.tooltip(new ItemStack(item), player);
		// A tooltip with only a name line gives an empty list here, which is what
		// withoutThemThereAreNoHints expects.
		return lines.subList(1, lines.size());
	}
}
