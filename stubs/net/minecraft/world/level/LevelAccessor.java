// Stand-in for Minecraft's LevelAccessor (the game is not available here): only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

/**
 * Declares only the level calls the mod makes, all abstract; the game's interface has many more,
 * and more parent interfaces.
 */
public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	RandomSource m_213780_();

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	LevelData m_6106_();

	void m_46796_(int type, BlockPos pos, int data);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	void m_186460_(BlockPos pos, Block block, int delay);
}
