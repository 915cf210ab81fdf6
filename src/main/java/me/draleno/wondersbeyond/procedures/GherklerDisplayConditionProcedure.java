/*
 * Returns true only for a GherklerEntity whose DATA_open flag is set; null and other entity types
 * give false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.GherklerEntity;

import net.minecraft.world.entity.Entity;

public class GherklerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof GherklerEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GherklerEntity.DATA_open)) ? 1 : 0) == 1);
	}
}
