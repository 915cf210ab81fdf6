/*
 * Gives the model scale: 0.5 for a baby living entity, 1 for any other entity, and 0 for null.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TucamacowModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false) ? 0.5 : 1;
	}
}
