/*
 * Lowers the entity's BLOCK_REACH target scale by the REACH_FATIGUE amplifier plus 0.5, read while
 * the effect is present, or by 0.5 alone if it is not. Example: amplifier 0 takes a target of 1.0
 * to 0.5, and amplifier 1 takes 2.0 to 0.5.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ReachFatigueEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ScaleTypes.BLOCK_REACH.getScaleData(entity)
				.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(),
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WondersbeyondModMobEffects.REACH_FATIGUE.get())
								? _livEnt.m_21124_(WondersbeyondModMobEffects.REACH_FATIGUE.get()).m_19564_()
								: 0) + 0.5)));
	}
}
