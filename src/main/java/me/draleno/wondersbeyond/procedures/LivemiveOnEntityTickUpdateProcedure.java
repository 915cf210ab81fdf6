/*
 * Each call on a LivemiveEntity of DATA_size 3 in a ServerLevel sends two f_123769_ particles
 * around the given point. They spread 0.8 on each axis with speed 0, and other sizes send none.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LivemiveEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LivemiveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && (entity instanceof LivemiveEntity _livemive ? _livemive.m_20088_().m_135370_(LivemiveEntity.DATA_size) : 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 2, 0.8, 0.8, 0.8, 0);
		}
	}
}
