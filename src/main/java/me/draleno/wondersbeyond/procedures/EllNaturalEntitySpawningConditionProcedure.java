/*
 * Allows natural Ell spawns on any difficulty except peaceful; the position is not used.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class EllNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46791_() != Difficulty.PEACEFUL;
	}
}
