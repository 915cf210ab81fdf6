/*
 * Harmful mob effect with no attribute modifiers of its own, whose start and end are handled by
 * procedures. m_6385_ runs StunnedEffectStartedappliedProcedure and m_6386_ runs
 * StunnedEffectExpiresProcedure, each after the superclass call and with only the entity passed
 * in.
 */
package me.draleno.wondersbeyond.potion;

import me.draleno.wondersbeyond.procedures.StunnedEffectExpiresProcedure;
import me.draleno.wondersbeyond.procedures.StunnedEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066177);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		StunnedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StunnedEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier means no case is filtered out here.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
