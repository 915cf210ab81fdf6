/*
 * Passes the m_19557_ value of the entity's FREEZING effect instance to m_146917_, or 0 when the
 * entity is not living or has no FREEZING effect.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezingOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(WondersbeyondModMobEffects.FREEZING.get()) ? _livingEntity.m_21124_(WondersbeyondModMobEffects.FREEZING.get()).m_19557_() : 0);
	}
}
