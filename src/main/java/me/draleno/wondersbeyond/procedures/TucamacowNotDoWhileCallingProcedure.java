/*
 * Returns true while a Tucamacow is not calling. A non-Tucamacow entity counts as not calling and
 * returns true, while null returns false.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.TucamacowEntity;

import net.minecraft.world.entity.Entity;

public class TucamacowNotDoWhileCallingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TucamacowEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(TucamacowEntity.DATA_calling) : false) == false;
	}
}
