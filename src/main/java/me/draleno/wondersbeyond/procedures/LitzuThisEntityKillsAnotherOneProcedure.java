/*
 * When the killer is a LitzuEntity, sets its DATA_roarCooldown to 250. Whatever the counter was
 * before, the next roar is then nine counting calls away.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LitzuEntity;

import net.minecraft.world.entity.Entity;

public class LitzuThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LitzuEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LitzuEntity.DATA_roarCooldown, 250);
	}
}
