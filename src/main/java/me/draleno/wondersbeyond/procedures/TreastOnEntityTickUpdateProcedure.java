/*
 * On each server tick, heats a Treast from the block at its own position. A block tagged
 * "epic:heats_treast" is destroyed and sets heated. A block tagged "epic:soul_heats_treast" is
 * destroyed, sets soul_heated and transforming, and 31 ticks later swaps the Treast for an
 * Atmostreast if it is still alive. Separately, a random roll toggles its open mouth.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.WondersbeyondMod;
import me.draleno.wondersbeyond.entity.TreastEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TreastOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level) || !(entity instanceof TreastEntity _treast))
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		if (world.m_8055_(_pos).m_204336_(BlockTags.create(new ResourceLocation("epic:heats_treast")))) {
			// The block is destroyed without drops. Because it is gone, the tag check fails on the
			// next tick, so one block heats the Treast only once.
			world.m_46961_(_pos, false);
			_treast.m_20088_().m_135381_(TreastEntity.DATA_heated, true);
			playSound(_level, _pos, "treast.lit");
		} else if (world.m_8055_(_pos).m_204336_(BlockTags.create(new ResourceLocation("epic:soul_heats_treast")))) {
			world.m_46961_(_pos, false);
			_treast.m_20088_().m_135381_(TreastEntity.DATA_soul_heated, true);
			_treast.m_20088_().m_135381_(TreastEntity.DATA_transforming, true);
			playSound(_level, _pos, "treast.lit");
			// soul heat turns it into an Atmostreast (nothing else spawns one); 31 ticks as the Atmostreast's own conversions
			WondersbeyondMod.queueServerWork(31, () -> {
				if (entity.m_6084_()) {
					WondersbeyondModEntities.ATMOSTREAST.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
					entity.m_146870_();
				}
			});
		}
		// At 0.005 per tick, the mouth toggles on average about once per 200 ticks, or 10 seconds.
		if (Math.random() < 0.005) {
			_treast.m_20088_().m_135381_(TreastEntity.DATA_open_mouth, !_treast.m_20088_().m_135370_(TreastEntity.DATA_open_mouth));
			playSound(_level, _pos, "treast.switch");
		}
	}

	/**
	 * Plays a named wondersbeyond sound at the block position in the neutral category, at volume
	 * and pitch 1.
	 */
	private static void playSound(ServerLevel level, BlockPos pos, String sound) {
		level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:" + sound)), SoundSource.NEUTRAL, 1, 1);
	}
}
