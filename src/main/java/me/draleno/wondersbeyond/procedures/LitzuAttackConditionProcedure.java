/*
 * Allows attacking when the entity is a LitzuEntity that is neither roaring nor passive; other
 * non-null entities return true, and null returns false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LitzuEntity;

import net.minecraft.world.entity.Entity;

public class LitzuAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LitzuEntity _datEntBool13 && _datEntBool13.m_20088_().m_135370_(LitzuEntity.DATA_roaring)) && !(entity instanceof LitzuEntity _datEntBool14 && _datEntBool14.m_20088_().m_135370_(LitzuEntity.DATA_passive));
	}
}
