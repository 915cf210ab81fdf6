/*
 * Runs a two-phase summoning cycle for a FrostwombEntity, stored in three entity data values that
 * are read with m_135370_ and written with m_135381_. While DATA_summoning is false, each call
 * adds one to DATA_summoningTimer until it reads 139, then resets it and sets the flag. While the
 * flag is set, DATA_summoningCooldown counts up to 22 in the same way, then resets, clears the
 * flag, spawns an ELL and plays the frostwomb spawn sound.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.FrostwombEntity;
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

public class FrostwombOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a FrostwombEntity, every read gives 0 or false and every write
		// is skipped, so the call changes nothing.
		if (!world.m_5776_()) {
			// Starting from zero, the timer reaches 139 after 139 calls, so the 140th call sets
			// the flag; the summoning phase then lasts 23 calls, with the cooldown going from 0 to
			// 22.
			if (((entity instanceof FrostwombEntity _datEntBool && _datEntBool.m_20088_().m_135370_(FrostwombEntity.DATA_summoning)) ? 1 : 0) == 1) {
				if (((entity instanceof FrostwombEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(FrostwombEntity.DATA_summoningCooldown) : 0)) == 22) {
					if (entity instanceof FrostwombEntity _datEntI)
						_datEntI.m_20088_().m_135381_(FrostwombEntity.DATA_summoningCooldown, 0);
					if (entity instanceof FrostwombEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(FrostwombEntity.DATA_summoning, (false));
					if (world instanceof ServerLevel _level) {
						// The spawn only happens in a ServerLevel, at the block position built
						// from x, y, z, with type MOB_SUMMONED.
						WondersbeyondModEntities.ELL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostwomb.spawn")), SoundSource.HOSTILE, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostwomb.spawn")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
					}
				} else {
					if (entity instanceof FrostwombEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FrostwombEntity.DATA_summoningCooldown,
								(((entity instanceof FrostwombEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(FrostwombEntity.DATA_summoningCooldown) : 0)) + 1));
				}
			} else {
				// The test is exact equality, so the timer must stay at or below 139 for the flag
				// ever to turn on.
				if (((entity instanceof FrostwombEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(FrostwombEntity.DATA_summoningTimer) : 0)) == 139) {
					if (entity instanceof FrostwombEntity _datEntI)
						_datEntI.m_20088_().m_135381_(FrostwombEntity.DATA_summoningTimer, 0);
					if (entity instanceof FrostwombEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(FrostwombEntity.DATA_summoning, (true));
				} else {
					if (entity instanceof FrostwombEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FrostwombEntity.DATA_summoningTimer,
								(((entity instanceof FrostwombEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(FrostwombEntity.DATA_summoningTimer) : 0)) + 1));
				}
			}
		}
	}
}
