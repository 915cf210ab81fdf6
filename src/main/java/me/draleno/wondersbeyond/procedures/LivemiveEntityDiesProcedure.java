/*
 * Handles the death of a LivemiveEntity whose DATA_size equals 3, and only when m_5776_ reports
 * false. It sets off a strength 0f explosion at the given coordinates, drops one LIVEMIVE_SCUTE
 * every time and drops a second with a 50% chance. Any other size gives nothing, and so does an
 * entity that is not a Livemive, since it reads as size 0.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LivemiveEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && (entity instanceof LivemiveEntity _livemive ? _livemive.m_20088_().m_135370_(LivemiveEntity.DATA_size) : 0) == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 0f, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Each drop gets m_32010_(10) before being added to the level, as in the other
				// death procedures.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.LIVEMIVE_SCUTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This roll is separate from the first drop, so one or two scutes fall, each case with
			// a chance of 1/2.
			if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WondersbeyondModItems.LIVEMIVE_SCUTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
