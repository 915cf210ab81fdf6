/*
 * Harmful mob effect that does nothing itself beyond passing the affected entity to
 * SlippingOnEffectActiveTickProcedure from m_6742_; m_6584_ returns true whatever the duration and
 * amplifier.
 */
package me.draleno.wondersbeyond.potion;

import me.draleno.wondersbeyond.procedures.SlippingOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlippingMobEffect extends MobEffect {
	public SlippingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027009);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SlippingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
