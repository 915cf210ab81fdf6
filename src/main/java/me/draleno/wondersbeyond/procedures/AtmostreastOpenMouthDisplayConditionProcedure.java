/*
 * True only when an AtmostreastEntity's DATA_open_mouth flag is true, the mirror of the
 * close-mouth condition; null or other entity types give false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.AtmostreastEntity;

import net.minecraft.world.entity.Entity;

public class AtmostreastOpenMouthDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof AtmostreastEntity _dataEntity && (Object) _dataEntity.m_20088_().m_135370_(AtmostreastEntity.DATA_open_mouth) instanceof Boolean _b ? _b : false) == true);
	}
}
