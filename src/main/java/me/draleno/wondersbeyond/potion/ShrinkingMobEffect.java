/*
 * Harmful mob effect that lowers block reach, entity reach and step height by 0.5 each through
 * ADDITION modifiers, and brackets its lifetime with two procedures. m_6385_ calls
 * ShrinkingEffectStartedappliedProcedure with the entity's level (m_9236_), its three coordinates
 * and the entity, and m_6386_ calls ShrinkingEffectExpiredProcedure with the entity alone. Both
 * overrides call the superclass first, so each procedure runs after the superclass has processed
 * the attribute map.
 */
package me.draleno.wondersbeyond.potion;

import me.draleno.wondersbeyond.procedures.ShrinkingEffectExpiredProcedure;
import me.draleno.wondersbeyond.procedures.ShrinkingEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ShrinkingMobEffect extends MobEffect {
	public ShrinkingMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		// The three modifiers share amount and operation; only the attribute and its fixed UUID
		// string differ between them.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "b6b955b3-38f8-31b5-a6cb-816e04506678", -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "dc512102-a3dd-3f8c-ba24-3715008eadbd", -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "0c7789a8-164f-3e5a-b0b2-5304bcf450c4", -0.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ShrinkingEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShrinkingEffectExpiredProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
