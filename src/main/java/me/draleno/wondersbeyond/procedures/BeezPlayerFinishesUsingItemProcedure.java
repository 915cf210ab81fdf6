/*
 * On the server, summons a Livemive at the given position with probability 0.3 per call;
 * BeezMobEntityDiesProcedure also calls it.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BeezPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() below 0.3 means about 3 calls in 10 spawn one.
		if (world instanceof ServerLevel _level && Math.random() < 0.3)
			WondersbeyondModEntities.LIVEMIVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
