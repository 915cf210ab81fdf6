/*
 * Neutral mob effect with no modifiers or hooks beyond m_6584_, which always returns true.
 */
package me.draleno.wondersbeyond.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SubmissionMobEffect extends MobEffect {
	public SubmissionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16776961);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
