/*
 * Checks that STUNNED keeps the epicStunned persistent flag set while it runs, and that the flag
 * is cleared on the tick the 20-tick effect ends.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import standin.Host;

class StunnedTest {
	@Test
	void epicStunnedIsOnWhileActiveAndOffAfter() {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Stunned");
		player.m_6034_(4000, 64, 0);
		player.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.STUNNED.get(), 20));
		// At 19 ticks the effect is still active.
		Host.tick(server, 19);
		assertTrue(player.getPersistentData().m_128471_("epicStunned"));
		// The 20th tick ends the effect, and the flag must clear on that same tick.
		Host.tick(server, 1);
		assertFalse(player.m_21023_(WondersbeyondModMobEffects.STUNNED.get()));
		assertFalse(player.getPersistentData().m_128471_("epicStunned"));
		player.m_146870_();
	}
}
