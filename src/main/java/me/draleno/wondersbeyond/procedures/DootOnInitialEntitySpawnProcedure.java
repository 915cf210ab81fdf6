/*
 * Picks a random DATA_size for a newly spawned Doot, giving about one third each to "small",
 * "large" and whatever value was already there.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.DootEntity;

import net.minecraft.world.entity.Entity;

public class DootOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() is in [0, 1): a value below 0.33 (say 0.2) gives "small", a value from
		// 0.33 to below 0.66 (say 0.5) gives "large", and 0.66 or more (say 0.9) leaves DATA_size
		// unchanged.
		double _size = Math.random();
		if (_size < 0.33) {
			if (entity instanceof DootEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DootEntity.DATA_size, "small");
		} else if (_size < 0.66) {
			if (entity instanceof DootEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DootEntity.DATA_size, "large");
		}
	}
}
