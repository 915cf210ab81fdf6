/*
 * Returns true unless the entity is a RojjitEntity with DATA_digging set. Null gives false, and
 * any other entity type gives true.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.RojjitEntity;

import net.minecraft.world.entity.Entity;

public class RojjitDoNotWhileDiggingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof RojjitEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(RojjitEntity.DATA_digging) : false) == false;
	}
}
