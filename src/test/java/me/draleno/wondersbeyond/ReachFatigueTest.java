/*
 * Checks how the reach fatigue effect changes the BLOCK_REACH attribute, using one player per test
 * placed near x 5000. The first test applies the effect for 40 ticks and reads the attribute on
 * the last active tick and again once the effect has ended. The second test removes the effect by
 * using a held item. Both tests expect the attribute to return to 4.5 once the effect is gone.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import standin.Host;

class ReachFatigueTest {
	@Test
	void blockReachIsLoweredByHalfALevelWhileActiveAndBackAfter() {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Tired");
		player.m_6034_(5000, 64, 0);
		// Amplifier 2 means three levels. Lowering reach by half a level each, 4.5 − 3 × 0.5 gives
		// the 3.0 checked below.
		player.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.REACH_FATIGUE.get(), 40, 2));
		// After 39 of the 40 ticks the effect is still active.
		Host.tick(server, 39);
		assertEquals(3.0, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		Host.tick(server, 1);
		// On the 40th tick the effect expires and reach is back to 4.5.
		assertEquals(4.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		player.m_146870_();
	}

	@Test
	void milkCuresIt() {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Milky");
		player.m_6034_(5010, 64, 0);
		player.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.REACH_FATIGUE.get(), 1000, 0));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
		// Using the held Items.f_42455_ must both remove the effect and restore reach to 4.5 at
		// once.
		Host.use(player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_21023_(WondersbeyondModMobEffects.REACH_FATIGUE.get()));
		assertEquals(4.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		player.m_146870_();
	}
}
