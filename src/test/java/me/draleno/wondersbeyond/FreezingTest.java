/*
 * Checks that while FREEZING runs, it keeps m_146888_ one below the effect's remaining duration,
 * and that the value is back to 0 after the effect ends. The test uses one player at x 2000.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import standin.Host;

class FreezingTest {
	@Test
	void ticksFrozenFollowTheRemainingDurationAndThawAfter() {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Frozen");
		player.m_6034_(2000, 64, 0);
		player.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.FREEZING.get(), 200));
		Host.tick(server, 50);
		int left = player.m_21124_(WondersbeyondModMobEffects.FREEZING.get()).m_19557_();
		assertEquals(150, left);
		// 200 ticks minus the 50 elapsed leaves 150, so m_146888_ must read 149. m_21223_ must
		// also be 19 at that point.
		assertEquals(left - 1, player.m_146888_());
		assertEquals(19, player.m_21223_());
		// 151 ticks outlast the remaining 150, so the effect has ended and the value must be 0.
		Host.tick(server, 151);
		assertEquals(0, player.m_146888_());
		player.m_146870_();
	}
}
