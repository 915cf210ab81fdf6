/*
 * Summons a FROSTWOMB entity with MobSpawnType.MOB_SUMMONED at a block position computed from the
 * given entity, then plays the wondersbeyond:emperor_ell.conjure sound at that same spot. The
 * position formula is written out three times, so a change to it must be made in all three places.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EmperorEllSpawnFrostwombFromLookPositionProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// range scales each m_20154_ component before it is added to its coordinate, and the
		// middle coordinate also gets a fixed 2.5; with range 2, an m_20186_ of 64 and a component
		// of 0.5 give 64 + 2.5 + 1 = 67.5.
		double range = 0;
		range = 2;
		// Spawning happens only when world is a ServerLevel; on any other accessor no entity
		// appears, but the sound block below still runs.
		if (world instanceof ServerLevel _level)
			WondersbeyondModEntities.FROSTWOMB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * range, entity.m_20186_() + 2.5 + entity.m_20154_().f_82480_ * range, entity.m_20189_() + entity.m_20154_().f_82481_ * range), MobSpawnType.MOB_SUMMONED);
		if (world instanceof Level _level) {
			// m_5594_ with a null first argument is used when m_5776_ is false; otherwise m_7785_
			// plays the same sound from raw doubles, with false as its last argument.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * range, entity.m_20186_() + 2.5 + entity.m_20154_().f_82480_ * range, entity.m_20189_() + entity.m_20154_().f_82481_ * range),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:emperor_ell.conjure")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_ * range, entity.m_20186_() + 2.5 + entity.m_20154_().f_82480_ * range, entity.m_20189_() + entity.m_20154_().f_82481_ * range,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:emperor_ell.conjure")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
