/*
 * When the stunned effect ends, clears the epicStunned flag in persistent data and, for a Rojjit,
 * sets DATA_digging back to true so its digging movement resumes.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.RojjitEntity;

import net.minecraft.world.entity.Entity;

public class StunnedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("epicStunned", false);
		if (entity instanceof RojjitEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(RojjitEntity.DATA_digging, true);
	}
}
