/*
 * A beneficial effect that adds 0.5 to block reach, entity reach and step height while active. It
 * runs BiggeningEffectStartedappliedProcedure after its modifiers are added, which grows the
 * entity and plays a sound, and BiggeningEffectExpiredProcedure after they are removed.
 */
package me.draleno.wondersbeyond.potion;

import me.draleno.wondersbeyond.procedures.BiggeningEffectExpiredProcedure;
import me.draleno.wondersbeyond.procedures.BiggeningEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class BiggeningMobEffect extends MobEffect {
	public BiggeningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// Each fixed UUID marks its own modifier so that the same one can be found and removed
		// later. With ADDITION the amount scales with level: 0.5 * (amplifier + 1), so level II
		// adds 1.0.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "e1736864-a48e-3bf5-88e8-20b3d1880228", 0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "5791315f-bffb-3ae9-b020-0f66d37baee6", 0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "5f514125-584f-32ae-a568-9e5e4862ca5e", 0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Modifiers go on first, then the procedure scales the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		BiggeningEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs when the effect ends or is removed, after the base has taken off the three
		// modifiers.
		super.m_6386_(entity, attributeMap, amplifier);
		BiggeningEffectExpiredProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true asks for an effect tick on every tick, whatever the duration and
		// amplifier.
		return true;
	}
}
