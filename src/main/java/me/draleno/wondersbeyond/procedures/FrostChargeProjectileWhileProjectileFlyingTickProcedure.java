/*
 * Runs only when m_5776_ is false. It sets m_20242_(true) if m_20068_ is false, emits one
 * f_123755_ particle at (x, y, z), and counts calls in the entity's persistent double
 * FrostChargeProjectileDespawnTimer.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrostChargeProjectileWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (!immediatesourceentity.m_20068_()) {
				immediatesourceentity.m_20242_(true);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0, 0, 0, 0);
			// Starting from 0, each call adds 1; the call that reads 99 removes the entity with
			// m_146870_ and resets the counter, so removal comes on the hundredth call.
			if ((immediatesourceentity.getPersistentData().m_128459_("FrostChargeProjectileDespawnTimer")) == 99) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				immediatesourceentity.getPersistentData().m_128347_("FrostChargeProjectileDespawnTimer", 0);
			} else {
				immediatesourceentity.getPersistentData().m_128347_("FrostChargeProjectileDespawnTimer", (immediatesourceentity.getPersistentData().m_128459_("FrostChargeProjectileDespawnTimer")) + 1);
			}
		}
	}
}
