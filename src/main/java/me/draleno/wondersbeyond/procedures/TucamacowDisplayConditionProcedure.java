/*
 * Returns true unless the entity is a living baby. An entity that is not living also returns true,
 * and null returns false.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TucamacowDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false);
	}
}
