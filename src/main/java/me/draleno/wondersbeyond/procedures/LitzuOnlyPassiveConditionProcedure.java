/*
 * Returns true unless the entity is a LitzuEntity with DATA_passive set. Null returns false, and
 * every other entity type returns true.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LitzuEntity;

import net.minecraft.world.entity.Entity;

public class LitzuOnlyPassiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LitzuEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(LitzuEntity.DATA_passive) : false) == false;
	}
}
