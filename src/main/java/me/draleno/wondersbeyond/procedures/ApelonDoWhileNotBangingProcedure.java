/*
 * Returns the negation of an ApelonEntity's DATA_banging flag; a non-Apelon entity reads the flag
 * as false and so yields true, while null yields false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.ApelonEntity;

import net.minecraft.world.entity.Entity;

public class ApelonDoWhileNotBangingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof ApelonEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(ApelonEntity.DATA_banging) instanceof Boolean _b ? _b : false)));
	}
}
