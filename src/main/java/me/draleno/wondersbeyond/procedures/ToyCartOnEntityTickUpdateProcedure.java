/*
 * On each server tick, a toy cart with a Monster within 5 blocks gets a 60-tick effect at
 * amplifier 1. The effect is refreshed every tick while monsters stay, so it ends about 3 seconds
 * after they leave. A cart with no passenger also picks up an Animal within 1 block that is not
 * already riding.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ToyCartOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// scared: the same "monsters nearby" test that shakes its model
			if (ToyCartIsEntityModelShakingProcedure.execute(world, x, y, z) && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
			if (!entity.m_20160_()) {
				final Vec3 _center = new Vec3(x, y, z);
				// The break after mounting means at most one Animal is picked up per tick, and
				// never one already riding something else.
				for (Animal entityiterator : world.m_6443_(Animal.class, new AABB(_center, _center).m_82400_(1), e -> !e.m_20159_())) {
					entityiterator.m_20329_(entity);
					break;
				}
			}
		}
	}
}
