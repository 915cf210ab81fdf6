/*
 * Grows an entity by adding 0.5 to its Pehkui base target scale, then on the server plays the
 * biggen sound at the given position.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class BiggeningEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adds to the current target rather than setting it, so repeated calls stack: 1.0 becomes
		// 1.5, then 2.0.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
		// The scale change runs on both sides; the sound plays only on the server, which
		// broadcasts it because the player argument is null.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:biggen")), SoundSource.NEUTRAL, 1, 1);
	}
}
