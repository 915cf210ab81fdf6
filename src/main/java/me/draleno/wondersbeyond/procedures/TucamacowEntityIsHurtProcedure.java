/*
 * Whenever a Tucamacow is hurt by something with a source entity, sets charging.
 * TucamacowOnEntityTickUpdateProcedure then times the charge.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.TucamacowEntity;

import net.minecraft.world.entity.Entity;

public class TucamacowEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TucamacowEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(TucamacowEntity.DATA_charging, true);
	}
}
