/*
 * Returns true only for an EllEntity whose DATA_has_hat value is true; a null or other entity
 * gives false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EllEntity;

import net.minecraft.world.entity.Entity;

public class EllDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof EllEntity _datEntB ? _datEntB.m_20088_().m_135370_(EllEntity.DATA_has_hat) : false)) == (true));
	}
}
