/*
 * Performs the love bomb burst on the server. Every Animal in the 10-block cube around the impact
 * has the same method called with a null player. The burst also emits 20 particles and plays the
 * explosion sound. The living-entity hit procedure runs this same burst.
 */
package me.draleno.wondersbeyond.procedures;

import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LoveBombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			final Vec3 _center = new Vec3(x, y, z);
			// The filter accepts every Animal in the box, whatever its age or state.
			for (Animal entityiterator : world.m_6443_(Animal.class, new AABB(_center, _center).m_82400_(5), e -> true))
				entityiterator.m_27595_(null);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WondersbeyondModParticleTypes.LOVELY_EXPLOSION.get(), x, y, z, 20, 3, 3, 3, 0);
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:love_bomb.explode")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
