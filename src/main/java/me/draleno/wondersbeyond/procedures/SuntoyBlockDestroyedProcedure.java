package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SuntoyBlockDestroyedProcedure {
	/**
	 * Only the block at y - 1 is checked and removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the Suntoy head is gone: the stem under it goes too
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == WondersbeyondModBlocks.SUNTOY_STEM.get())
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
	}
}
