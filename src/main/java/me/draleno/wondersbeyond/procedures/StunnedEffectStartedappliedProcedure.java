/*
 * Sets the epicStunned flag in the entity's persistent data when the stunned effect starts; the
 * expiry procedure clears it.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.entity.Entity;

public class StunnedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("epicStunned", true);
	}
}
