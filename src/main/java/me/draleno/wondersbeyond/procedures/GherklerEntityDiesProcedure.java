/*
 * When the damage source matches DamageTypes.f_268671_ and the block state at the position passes
 * m_247087_, puts PICKLE_JUICE's default state there with flag 3. It does nothing for a null
 * source or when world.m_5776_() is true.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.LevelAccessor;

public class GherklerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
		if (damagesource == null)
			return;
		if (!world.m_5776_() && (damagesource.m_276093_(DamageTypes.f_268671_) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_()))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), WondersbeyondModBlocks.PICKLE_JUICE.get().m_49966_(), 3);
		}
	}
}
