/*
 * Three tests of the tucamacow's synced calling and charging flags. Now and then it calls for 78
 * ticks. After a player hits it, it charges for 40 ticks and hurts the player. On the client, the
 * two flags drive its two animation states. played looks for a mod sound among those recorded
 * after a given index.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.TucamacowEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class TucamacowTest {
	@Test
	void nowAndThenItStandsUpToCallFor78Ticks() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		TucamacowEntity cow = WondersbeyondModEntities.TUCAMACOW.get().m_262496_(level, new BlockPos(25000, 64, 0), MobSpawnType.SPAWN_EGG);
		int sounds = level.sounds.size();
		// Calling starts at random, so the loop waits up to 30000 ticks for the first tick with
		// the flag set.
		for (int t = 0; t < 30000 && !calling(cow); t++)
			Host.tick(server, 1);
		assertTrue(calling(cow));
		assertTrue(played(level, sounds, "tucamacow.call"));
		// It still calls 77 ticks later and stops on the 78th, so the call lasts 78 ticks counted
		// from the first tick it was seen.
		Host.tick(server, 77);
		assertTrue(calling(cow));
		Host.tick(server, 1);
		assertFalse(calling(cow));
		cow.m_146870_();
	}

	@Test
	void hurtByAPlayerItChargesFor40TicksRamsAndGoesForThePlayer() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		TucamacowEntity cow = WondersbeyondModEntities.TUCAMACOW.get().m_262496_(level, new BlockPos(25000, 64, 50), MobSpawnType.SPAWN_EGG);
		ServerPlayer player = Host.player(level, "Rancher");
		player.m_6034_(25003, 64, 50);
		// Ticks until it is not calling, so the hit lands while it is idle; the do-while
		// guarantees at least one tick.
		do
			Host.tick(server, 1);
		while (calling(cow));
		// The hit sets charging at once, before any tick runs.
		Host.attack(player, cow);
		assertTrue(charging(cow));
		int sounds = level.sounds.size();
		Host.tick(server, 1);
		assertEquals(player, cow.m_5448_());
		// It is still charging on tick 39 and the player is already below 20 health. Tick 40 ends
		// the charge and plays the ram sound.
		Host.tick(server, 38);
		assertTrue(charging(cow));
		assertTrue(player.m_21223_() < 20);
		Host.tick(server, 1);
		assertFalse(charging(cow));
		assertTrue(played(level, sounds, "tucamacow.ram"));
		cow.m_146870_();
		player.m_146870_();
	}

	@Test
	void onTheClientItsCallAndChargeAnimationsFollowItsState() {
		TucamacowEntity caller = Host.clientEntity(WondersbeyondModEntities.TUCAMACOW.get(), 25000, 64, 100);
		TucamacowEntity charger = Host.clientEntity(WondersbeyondModEntities.TUCAMACOW.get(), 25010, 64, 100);
		// The flags are written directly on the client entities. One client tick must start
		// animation state 1 for calling and state 2 for charging, and only that one.
		caller.m_20088_().m_135381_(TucamacowEntity.DATA_calling, true);
		charger.m_20088_().m_135381_(TucamacowEntity.DATA_charging, true);
		Host.tickClient(1);
		assertTrue(caller.animationState1.m_216984_() && !caller.animationState2.m_216984_());
		assertTrue(charger.animationState2.m_216984_() && !charger.animationState1.m_216984_());
		// Clearing calling must stop state 1 on the next client tick.
		caller.m_20088_().m_135381_(TucamacowEntity.DATA_calling, false);
		Host.tickClient(1);
		assertFalse(caller.animationState1.m_216984_());
		caller.m_146870_();
		charger.m_146870_();
	}

	private static boolean calling(TucamacowEntity cow) {
		return cow.m_20088_().m_135370_(TucamacowEntity.DATA_calling);
	}

	private static boolean charging(TucamacowEntity cow) {
		return cow.m_20088_().m_135370_(TucamacowEntity.DATA_charging);
	}

	private static boolean played(ServerLevel level, int from, String sound) {
		return level.sounds.subList(from, level.sounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond", sound)));
	}
}
