/*
 * Checks mod start-up: registry entry counts, a few lookups that depend on common setup, a packet
 * send, and then the delayed server work queue.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.network.HappyDootGoUpMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class StartTest {
	@Test
	void everyRegistryHoldsTheModsEntriesAndCommonSetupRan() {
		Host.start();
		// Host.count must match each entry exactly, so adding or removing a mod entry means
		// updating this table.
		Map<String, Integer> expected = Map.ofEntries(Map.entry("sound_event", 118), Map.entry("block", 148), Map.entry("item", 254), Map.entry("entity_type", 27), Map.entry("mob_effect", 7), Map.entry("potion", 8), Map.entry("enchantment", 1), Map.entry("particle_type", 7), Map.entry("creative_mode_tab", 1), Map.entry("menu", 1), Map.entry("fluid", 18), Map.entry("forge:fluid_type", 9), Map.entry("block_entity_type", 1), Map.entry("recipe_serializer", 1));
		expected.forEach((registry, count) -> assertEquals(count.longValue(), Host.count(registry), registry));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wondersbeyond", "frostpower")));
		// An ON_GROUND placement for the tucamacow shows that spawn placements were registered.
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(WondersbeyondModEntities.TUCAMACOW.get()));
		// The send must not throw, so the packet channel and this message are registered.
		assertDoesNotThrow(() -> WondersbeyondMod.PACKET_HANDLER.sendToServer(new HappyDootGoUpMessage(0, 0)));
	}

	@Test
	void queuedWorkRunsAfterItsDelayAndMayQueueMore() {
		MinecraftServer server = Host.start();
		List<String> ran = new ArrayList<>();
		// Work with delay 3 runs on the third tick. From inside, it queues a job with delay 2,
		// which must run two ticks later: not at once, and not lost.
		WondersbeyondMod.queueServerWork(3, () -> {
			ran.add("first");
			WondersbeyondMod.queueServerWork(2, () -> ran.add("second"));
		});
		Host.tick(server, 2);
		assertEquals(List.of(), ran);
		Host.tick(server, 1);
		assertEquals(List.of("first"), ran);
		Host.tick(server, 1);
		assertEquals(List.of("first"), ran);
		// The second job runs on tick 5, which is 3 + 2.
		Host.tick(server, 1);
		assertEquals(List.of("first", "second"), ran);
	}
}
