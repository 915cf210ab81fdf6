/*
 * Applies the stored verticalMovement each tick: 1 or -1 fixes vertical speed at 0.1 or -0.1, and
 * any other value leaves velocity untouched.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HappyDootOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("verticalMovement") == 1) {
			// The first and third velocity components are copied over unchanged, so horizontal
			// motion is kept while the vertical component is replaced.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.1, entity.m_20184_().m_7094_()));
		} else if (entity.getPersistentData().m_128459_("verticalMovement") == -1) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
		}
	}
}
