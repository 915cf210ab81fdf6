/*
 * Checks that one tick of SLIPPING moves a player by 0.075 along the direction given by its
 * rotation, measured from a known start point.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import standin.Host;

class SlippingTest {
	@Test
	void eachTickPushesAlongTheLook() {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Slipper");
		player.m_7678_(3000, 64, 0, 90, -30);
		player.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.SLIPPING.get(), 100));
		Host.tick(server, 1);
		// With rotation 90 and -30, the expected move is -0.075·cos 30° ≈ -0.0650 on x, 0.075·0.5
		// = 0.0375 on y, and none on z.
		Vec3 moved = player.m_20182_().m_82546_(new Vec3(3000, 64, 0));
		assertEquals(-0.075 * Math.cos(Math.toRadians(30)), moved.f_82479_, 1e-9);
		assertEquals(0.075 * 0.5, moved.f_82480_, 1e-9);
		assertEquals(0, moved.f_82481_, 1e-9);
		player.m_146870_();
	}
}
