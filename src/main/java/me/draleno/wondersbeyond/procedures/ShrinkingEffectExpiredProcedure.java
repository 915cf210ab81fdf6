/*
 * When the shrinking effect expires, adds 0.5 to the entity's target base scale. For example, a
 * scale of 0.5 returns to 1.0, but any other shrink amount will not end at 1.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ShrinkingEffectExpiredProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
	}
}
