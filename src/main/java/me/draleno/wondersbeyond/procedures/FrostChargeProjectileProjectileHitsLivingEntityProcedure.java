/*
 * On the server, gives a living entity hit by a frost charge a 200-tick effect at amplifier 4. It
 * also sets any hit entity on fire for 7 seconds, whether or not it is living.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostChargeProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4));
			entity.m_20254_(7);
		}
	}
}
