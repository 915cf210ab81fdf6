/*
 * Drives one rojjit through its burrow cycle on a server started by Host. A player's hit starts
 * digging. A second hit during the dig stops it and applies STUNNED. Once the stun lapses it digs
 * again until it runs off the end of the placed pad. The digging helper reads the synced
 * DATA_digging flag, so each check sees the current state without extra ticks.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.RojjitEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class RojjitTest {
	@Test
	void hurtItBurrowsHitWhileBurrowingItIsStunnedThenBurrowsAgainUntilTheGroundEnds() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		// wide enough that a stroll while stunned (20 ticks) cannot leave it; it ends at z 16
		for (int x = 27984; x <= 28016; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50752_.m_49966_(), 3);
		RojjitEntity rojjit = WondersbeyondModEntities.ROJJIT.get().m_20615_(level);
		rojjit.m_7678_(28000.5, 64, 0.5, 0, 0);
		level.m_7967_(rojjit);
		ServerPlayer player = Host.player(level, "Hunter");
		player.m_6034_(28010, 64, 0);

		Host.attack(player, rojjit);
		assertTrue(digging(rojjit));
		Host.tick(server, 5);
		// Five ticks after the hit, the dig has carried it past z 1 and it holds the vanilla
		// effect f_19609_.
		assertTrue(rojjit.m_20189_() > 1 && rojjit.m_21023_(MobEffects.f_19609_));

		Host.attack(player, rojjit);
		assertFalse(digging(rojjit));
		assertTrue(rojjit.m_21023_(WondersbeyondModMobEffects.STUNNED.get()));
		// A further hit while stunned must not restart the dig.
		Host.attack(player, rojjit);
		assertFalse(digging(rojjit));
		// The stun lasts 20 ticks. After 19 it still holds, and the 20th tick both clears STUNNED
		// and resumes digging.
		Host.tick(server, 19);
		assertFalse(digging(rojjit));
		Host.tick(server, 1);
		assertFalse(rojjit.m_21023_(WondersbeyondModMobEffects.STUNNED.get()));
		assertTrue(digging(rojjit));

		// Ticks until it passes z 17, capped at 100 ticks so a rojjit that never moves fails the
		// assertion instead of hanging. The one extra tick lets it react to the missing ground.
		for (int t = 0; t < 100 && rojjit.m_20189_() < 17; t++)
			Host.tick(server, 1);
		Host.tick(server, 1);
		assertFalse(digging(rojjit));
		rojjit.m_146870_();
		player.m_146870_();
	}

	private static boolean digging(RojjitEntity rojjit) {
		return rojjit.m_20088_().m_135370_(RojjitEntity.DATA_digging);
	}
}
