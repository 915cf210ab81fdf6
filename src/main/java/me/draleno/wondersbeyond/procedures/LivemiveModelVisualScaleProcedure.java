/*
 * Returns a LivemiveEntity's DATA_size widened to a double, so size 3 gives 3.0. Null and other
 * entity types give 0.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LivemiveEntity;

import net.minecraft.world.entity.Entity;

public class LivemiveModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivemiveEntity _livemive ? _livemive.m_20088_().m_135370_(LivemiveEntity.DATA_size) : 0);
	}
}
