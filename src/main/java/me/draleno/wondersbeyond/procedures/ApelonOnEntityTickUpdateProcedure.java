/*
 * Drives the Apelon's chest-banging on ticks where world.m_5776_() is false. While DATA_banging is
 * set, a 17-step sound timer plays the bang on each beat and knocks back every nearby LivingEntity
 * except the Apelon itself. A 50-step timer then clears the flag. Both timers live in the entity's
 * synched data, so they carry over between ticks, and they are reset together when the banging
 * ends.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.ApelonEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ApelonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof ApelonEntity _apelon && _apelon.m_20088_().m_135370_(ApelonEntity.DATA_banging)) {
			SynchedEntityData _data = _apelon.m_20088_();
			// one beat per loop of the bang animation (0.8333 s = 17 ticks)
			if (_data.m_135370_(ApelonEntity.DATA_bangingSoundTimer) == 0) {
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:apelon.bang")), SoundSource.NEUTRAL, 1, 1);
				// DATA_damaged goes down by 1 each time the Apelon is hurt
				double strength = 0.5 * (1 - _data.m_135370_(ApelonEntity.DATA_damaged));
				Vec3 _center = new Vec3(x, y, z);
				for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(5), e -> e != entity)) {
					entityiterator.m_147240_(strength, x - entityiterator.m_20185_(), z - entityiterator.m_20189_());
					// sent to the clients, as a hurt does, or a player's own client never moves them
					entityiterator.f_19864_ = true;
				}
			}
			// Counts 0 to 16 and then wraps to 0, so starting from 0 the beats fall on banging
			// ticks 1, 18 and 35 of the 50.
			_data.m_135381_(ApelonEntity.DATA_bangingSoundTimer, _data.m_135370_(ApelonEntity.DATA_bangingSoundTimer) == 16 ? 0 : _data.m_135370_(ApelonEntity.DATA_bangingSoundTimer) + 1);
			// 50 ticks: three loops of the bang animation
			if (_data.m_135370_(ApelonEntity.DATA_bangingTimer) == 49) {
				_data.m_135381_(ApelonEntity.DATA_bangingTimer, 0);
				// Resetting the beat timer as well makes the next banging start with a beat on its
				// first tick.
				_data.m_135381_(ApelonEntity.DATA_bangingSoundTimer, 0);
				_data.m_135381_(ApelonEntity.DATA_banging, false);
			} else {
				_data.m_135381_(ApelonEntity.DATA_bangingTimer, _data.m_135370_(ApelonEntity.DATA_bangingTimer) + 1);
			}
		}
	}
}
