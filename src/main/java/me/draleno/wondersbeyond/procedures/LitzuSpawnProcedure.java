/*
 * Sets a LitzuEntity's DATA_roarCooldown to 250. That leaves nine counting ticks before the tick
 * procedure's roar threshold of 259, and other entities are left alone.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LitzuEntity;

import net.minecraft.world.entity.Entity;

public class LitzuSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LitzuEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LitzuEntity.DATA_roarCooldown, 250);
	}
}
