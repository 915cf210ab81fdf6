package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class J1StartTest {
	@Test
	void everyRegistryHoldsTheModsEntries() {
		Host.start();
		assertEquals(118, Host.count("sound_event"));
		assertEquals(7, Host.count("particle_type"));
		assertEquals(1, Host.count("enchantment"));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond", "frostpower.power")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("wondersbeyond", "rimewalker")));
	}

	@Test
	void queuedWorkRunsAfterItsDelayAndMayQueueMore() {
		MinecraftServer server = Host.start();
		List<String> ran = new ArrayList<>();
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
		Host.tick(server, 1);
		assertEquals(List.of("first", "second"), ran);
	}
}
