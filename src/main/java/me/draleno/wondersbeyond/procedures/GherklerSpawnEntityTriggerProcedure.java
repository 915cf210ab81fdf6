/*
 * Spawns a pickle mob near a given entity, on server levels only. The position is the entity's
 * coordinates plus distance times a direction vector, with 1.8 more added on y. The new mob is
 * then given a random rotation.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GherklerSpawnEntityTriggerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no source entity there is no position to spawn from, so the method returns.
		if (entity == null)
			return;
		double distance = 0;
		// The offset scale is fixed at 2. A direction x component of 0.5, for example, moves the
		// spawn point 1 block along x.
		distance = 2;
		// Only a ServerLevel can spawn the entity, so calls made on other level types do nothing.
		if (world instanceof ServerLevel _level) {
			// spawns the pickle mob a short distance ahead of the entity, slightly above its head
			Entity entityToSpawn = WondersbeyondModEntities.PICKLE_MOB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * distance, entity.m_20186_() + 1.8 + entity.m_20154_().f_82480_ * distance, entity.m_20189_() + entity.m_20154_().f_82481_ * distance), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, and in that case there is nothing to rotate.
			if (entityToSpawn != null) {
				// Scales a random value from the level by 360, a full turn in degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
	}
}
