/*
 * True only for a TreastEntity whose DATA_transforming entity-data flag is set. A null entity or
 * any other type yields false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.TreastEntity;

import net.minecraft.world.entity.Entity;

public class TreastIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TreastEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(TreastEntity.DATA_transforming) : false) == true);
	}
}
