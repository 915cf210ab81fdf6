/*
 * On the server, sets a hurt Big Ell's synced hurt-animation flag and gives it a 50-tick effect
 * with visible particles.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.BigEllEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BigEllEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof BigEllEntity _bigEll) {
			// Synced entity data, so setting the flag on the server is enough for clients to see
			// it.
			_bigEll.m_20088_().m_135381_(BigEllEntity.DATA_HurtAnimator, true);
			// slowed for the 50 ticks BigEllOnEntityTickUpdateProcedure keeps the hurt animation on
			_bigEll.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 0, false, true));
		}
	}
}
