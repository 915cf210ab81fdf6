// Stand-in for Minecraft's LevelReader (the game is not available here): only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	int m_45524_(BlockPos pos, int amount);

	Holder<Biome> m_204166_(BlockPos pos);
}
