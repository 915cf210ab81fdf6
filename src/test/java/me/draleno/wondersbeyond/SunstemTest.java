/*
 * Places sunstems through Host.useOn as a player would, then reads the BLOCKSTATE value of each
 * stem in a column. It checks that placing up from the ground, down from a hanging stem, and into
 * a gap left by breaking each give the right values. The level and the player are fields set up
 * per test instance.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FUNFROST;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.SUNSTEM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.block.SunstemBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class SunstemTest {
	private final ServerLevel level = Host.start().m_129783_();
	private final ServerPlayer player = Host.player(level, "Gardener");

	/**
	 * Refills the main hand on each call so every placement has a sunstem to use.
	 */
	private void place(BlockPos on, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SUNSTEM.get()));
		Host.useOn(player, InteractionHand.MAIN_HAND, on, face);
	}

	// the blockstate of the sunstems from pos up (-1 where there is none)
	private List<Integer> column(BlockPos pos, int height) {
		return IntStream.range(0, height).mapToObj(i -> level.m_8055_(pos.m_7918_(0, i, 0))).map(s -> s.m_60734_() == SUNSTEM.get() ? s.m_61143_(SunstemBlock.BLOCKSTATE) : -1).toList();
	}

	@Test
	void stackedSunstemsTakeTheirShapes() {
		BlockPos ground = new BlockPos(18000, 64, 0);
		level.m_7731_(ground, FUNFROST.get().m_49966_(), 3);
		// A single stem on the ground has state 0.
		place(ground, Direction.UP);
		assertEquals(List.of(0, -1), column(ground.m_7494_(), 2));
		place(ground.m_7494_(), Direction.UP);
		place(ground.m_7918_(0, 2, 0), Direction.UP);
		place(ground.m_7918_(0, 3, 0), Direction.UP);
		// A stack of four reads 0 at the bottom and 2 for each stem above it.
		assertEquals(List.of(0, 2, 2, 2, -1), column(ground.m_7494_(), 5));

		BlockPos hanging = ground.m_7918_(2, 6, 0);
		level.m_7731_(hanging, SUNSTEM.get().m_49966_(), 3);
		// Placing under a hanging stem gives the upper stem 3 and the new lower one 0.
		place(hanging, Direction.DOWN);
		assertEquals(List.of(3, 0), column(hanging.m_7495_(), 2));

		// Breaking the stem at offset 3 from ground and placing a new one in the gap gives 0, 3,
		// 1, 2, so its neighbours are reshaped too.
		Host.breakBlock(player, ground.m_7918_(0, 3, 0));
		place(ground.m_7918_(0, 2, 0), Direction.UP);
		assertEquals(List.of(0, 3, 1, 2, -1), column(ground.m_7494_(), 5));
		player.m_146870_();
	}
}
