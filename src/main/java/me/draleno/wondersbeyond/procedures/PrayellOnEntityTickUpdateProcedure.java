/*
 * Each server tick, a Prayell that is not already riding mounts an Ell within 1 block that has no
 * passengers and wears no hat.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EllEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PrayellOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && !entity.m_20159_()) {
			Vec3 _center = new Vec3(x, y, z);
			// The break after the first match means the Prayell mounts at most one Ell, the first
			// one the query returns.
			for (EllEntity ell : world.m_6443_(EllEntity.class, new AABB(_center, _center).m_82400_(1), e -> !e.m_20160_() && !e.m_20088_().m_135370_(EllEntity.DATA_has_hat))) {
				entity.m_20329_(ell);
				break;
			}
		}
	}
}
