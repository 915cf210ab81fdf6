/*
 * Returns true only for a DootEntity whose DATA_hasEmber value is true; a null or other entity
 * gives false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.DootEntity;

import net.minecraft.world.entity.Entity;

public class DootDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof DootEntity _datEntB ? _datEntB.m_20088_().m_135370_(DootEntity.DATA_hasEmber) : false)) == (true));
	}
}
