/*
 * Forwards the tick to SuntoyHeadOnTickUpdateProcedure with the same world and position and adds
 * no logic of its own.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SuntoyHeadOnTickUpdateRealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SuntoyHeadOnTickUpdateProcedure.execute(world, x, y, z);
	}
}
