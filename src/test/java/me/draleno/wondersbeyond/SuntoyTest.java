/*
 * Checks that a suntoy placed on its stem plays the light-up sound, plays it again on some later
 * tick, and takes the stem with it when broken.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FUNFROST;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.SUNTOY;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.SUNTOY_STEM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class SuntoyTest {
	@Test
	void placingTickingAndBreakingRunItsProcedures() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = Host.player(level, "Suntoy");
		BlockPos stem = new BlockPos(19000, 65, 0);
		level.m_7731_(stem.m_7495_(), FUNFROST.get().m_49966_(), 3);
		level.m_7731_(stem, SUNTOY_STEM.get().m_49966_(), 3);
		// Clearing the recorded sounds makes the next check see only what the placement played.
		level.sounds.clear();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SUNTOY.get()));
		Host.useOn(player, InteractionHand.MAIN_HAND, stem, Direction.UP);
		assertEquals(SUNTOY.get(), level.m_8055_(stem.m_7494_()).m_60734_());
		assertTrue(level.sounds.contains(WondersbeyondModSounds.SUNTOY_LIGHT_UP.get()));

		level.sounds.clear();
		// The later light-up comes from random ticks. The loop waits up to 30000 ticks and stops
		// at the first light-up sound.
		for (int i = 0; i < 30000 && !level.sounds.contains(WondersbeyondModSounds.SUNTOY_LIGHT_UP.get()); i++)
			Host.tick(server, 1);
		assertTrue(level.sounds.contains(WondersbeyondModSounds.SUNTOY_LIGHT_UP.get()), "a random tick lights it up");

		// Breaking the suntoy must also remove the stem; both positions are compared to f_50016_.
		Host.breakBlock(player, stem.m_7494_());
		assertEquals(Blocks.f_50016_, level.m_8055_(stem.m_7494_()).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(stem).m_60734_(), "the stem under it goes too");
		player.m_146870_();
	}
}
