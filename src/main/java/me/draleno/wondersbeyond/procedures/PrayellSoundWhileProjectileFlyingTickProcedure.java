/*
 * Emits one Prayell chime particle with no spread or speed at the projectile's position each
 * flying tick, on a server level only. No sound is played here.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PrayellSoundWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WondersbeyondModParticleTypes.PRAYELL_CHIME.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
