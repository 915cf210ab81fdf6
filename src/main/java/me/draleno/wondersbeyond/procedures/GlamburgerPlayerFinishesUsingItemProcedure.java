/*
 * Gives a living entity three effects, each lasting 108000 ticks, but only when its level's
 * m_5776_() is false; a non-living entity gets nothing. Each block repeats the same type and side
 * checks on its own.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlamburgerPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (!entity.m_9236_().m_5776_()) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 108000, 2, false, true));
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			if (!entity.m_9236_().m_5776_()) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 108000, 1, false, true));
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			if (!entity.m_9236_().m_5776_()) {
				// Amplifier 0 is the effect's first level, so the three effects run at levels
				// three, two and one.
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 108000, 0, false, true));
			}
		}
	}
}
