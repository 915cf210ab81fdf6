/*
 * On the server, each time a Gherkler is hurt it rolls one chance. A closed Gherkler opens with a
 * 10% chance. An open one spawns through GherklerSpawnEntityTriggerProcedure with a 40% chance and
 * plays the exit sound. Because the flag is read once per hit, opening and spawning never happen
 * on the same hit.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.entity.GherklerEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GherklerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof GherklerEntity _gherkler) {
			if (_gherkler.m_20088_().m_135370_(GherklerEntity.DATA_open)) {
				if (Math.random() < 0.4) {
					GherklerSpawnEntityTriggerProcedure.execute(world, entity);
					world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:pickle.exit")), SoundSource.NEUTRAL, 1, 1);
				}
			} else if (Math.random() < 0.1) {
				// The open flag is never cleared in this procedure, so once open, every later hit
				// can roll a spawn.
				_gherkler.m_20088_().m_135381_(GherklerEntity.DATA_open, true);
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:gherkler.open")), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
