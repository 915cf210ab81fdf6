/*
 * Returns true when the block under (x, y, z) is Blocks.f_50016_ and the entity's DATA_eating flag
 * is not set; a null entity gives false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EnjaguarEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnjaguarPlaybackConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// y - 1 picks the block one level below the given point, and the value from m_60734_ is
		// compared by reference with Blocks.f_50016_.
		return (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && !((new Object() {
			public boolean getEntityData() {
				if (entity instanceof EnjaguarEntity enjaguar) {
					return enjaguar.m_20088_().m_135370_(EnjaguarEntity.DATA_eating);
				}
				return false;
			}
		}.getEntityData()) == true);
	}
}
