/*
 * Runs an Ell's per-tick behaviour only when world.m_5776_() is false. It may start a flap with a
 * sound, ends the flap through a counter kept in persistent data, may start a slide with a sound,
 * and pushes the entity along m_20154_() while it slides. After that it hands off to
 * EllOnEntityTickUpdatePart2Procedure. The DATA_flapping and DATA_slidingTimer values it writes
 * are the ones the Ell playback and walk condition procedures read.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.EllEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EllOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// There is about a 1% chance per call, and only when the Ell is not already flapping,
			// so a flap in progress is never restarted or given a second sound.
			if (Math.random() < 0.01 && !(((entity instanceof EllEntity _datEntB ? _datEntB.m_20088_().m_135370_(EllEntity.DATA_flapping) : false)) == (true))) {
				if (entity instanceof EllEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(EllEntity.DATA_flapping, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:ell.flap")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:ell.flap")), SoundSource.HOSTILE, 1,
								1, false);
					}
				}
			}
			if (((entity instanceof EllEntity _datEntB ? _datEntB.m_20088_().m_135370_(EllEntity.DATA_flapping) : false)) == (true)) {
				// flappingStopTimer goes up by one each call while flapping, and when it equals 11
				// the flag clears and the counter goes back to 0. The flap is set and then
				// incremented in the same call (0 to 1), so it lasts 12 calls: the 12th call finds
				// 11 and ends it.
				if (entity.getPersistentData().m_128459_("flappingStopTimer") == 11) {
					if (entity instanceof EllEntity _datEntSetBL)
						_datEntSetBL.m_20088_().m_135381_(EllEntity.DATA_flapping, false);
					entity.getPersistentData().m_128347_("flappingStopTimer", 0);
				} else {
					entity.getPersistentData().m_128347_("flappingStopTimer", (entity.getPersistentData().m_128459_("flappingStopTimer") + 1));
				}
			}
			// There is a 0.6% chance per call, and it applies only when the timer is 0 (not
			// already sliding), the Ell has no hat, m_20184_().m_165925_() is above 0.000001, and
			// m_20160_() is false.
			if (Math.random() < 0.006 && (entity instanceof EllEntity _datEntI ? _datEntI.m_20088_().m_135370_(EllEntity.DATA_slidingTimer) : 0) == 0.0
					&& (!((entity instanceof EllEntity _datEntB ? _datEntB.m_20088_().m_135370_(EllEntity.DATA_has_hat) : false)) == (true)
							&& (entity.m_20184_().m_165925_() > 0.000001 && !entity.m_20160_()))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.HOSTILE, 1,
								1, false);
					}
				}
				// The timer starts at 1, so the block below handles it in this same call and moves
				// it to 2.
				if (entity instanceof EllEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EllEntity.DATA_slidingTimer, 1);
			}
			// For a timer from 1 to 58, each call adds 0.075 times each m_20154_() component to
			// the m_20184_() velocity and increments the timer. At 59 the timer resets to 0 with
			// no push, so one slide gives 58 pushes.
			if ((entity instanceof EllEntity _datEntI ? _datEntI.m_20088_().m_135370_(EllEntity.DATA_slidingTimer) : 0) > 0) {
				if ((entity instanceof EllEntity _datEntI ? _datEntI.m_20088_().m_135370_(EllEntity.DATA_slidingTimer) : 0) == 59) {
					if (entity instanceof EllEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(EllEntity.DATA_slidingTimer, 0);
				} else {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.075),
							(entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.075), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.075)));
					if (entity instanceof EllEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(EllEntity.DATA_slidingTimer,
								((entity instanceof EllEntity _datEntI ? _datEntI.m_20088_().m_135370_(EllEntity.DATA_slidingTimer) : 0) + 1));
				}
			}
			// Part2 runs on every call that passes the m_5776_() check, after the flap and slide
			// state for this call has been updated.
			EllOnEntityTickUpdatePart2Procedure.execute(world, x, y, z, entity);
		}
	}
}
