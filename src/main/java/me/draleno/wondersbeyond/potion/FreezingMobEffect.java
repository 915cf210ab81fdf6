/*
 * Harmful mob effect whose m_6742_ hook hands the affected entity to
 * FreezingOnEffectActiveTickProcedure, which does all the work, while m_6584_ answers true for any
 * duration and amplifier.
 */
package me.draleno.wondersbeyond.potion;

import me.draleno.wondersbeyond.procedures.FreezingOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
