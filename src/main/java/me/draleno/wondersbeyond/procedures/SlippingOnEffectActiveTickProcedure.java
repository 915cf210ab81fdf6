/*
 * Pushes an entity toward where it faces by adding 0.075 times its look vector to its current
 * velocity, so repeated calls keep accelerating it.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SlippingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.075), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.075), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.075)));
	}
}
