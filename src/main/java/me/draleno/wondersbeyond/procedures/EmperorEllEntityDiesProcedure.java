/*
 * Runs on the server only. It places the frostpower block's default state where the Emperor Ell
 * died and plays the block's place sound there. The killer argument is accepted but never read.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EmperorEllEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Flag 3 both updates neighbouring blocks and sends the change to clients, so players
			// see the block and it reacts to the blocks around it.
			_level.m_7731_(BlockPos.m_274561_(x, y, z), WondersbeyondModBlocks.FROSTPOWER.get().m_49966_(), 3);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostpower.place")), SoundSource.BLOCKS, 1, 1);
		}
	}
}
