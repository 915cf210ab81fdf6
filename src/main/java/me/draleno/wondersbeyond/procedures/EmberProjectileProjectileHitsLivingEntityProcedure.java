/*
 * At a hit point, gathers the entities within reach of (x, y, z), nearest first. For each one
 * other than sourceentity, it emits two particle bursts, applies MobEffects.f_19620_ to living
 * targets, spawns a lightning bolt when world.m_6106_().m_6534_() holds, and plays the
 * cheerful_trumpet impact sound. All of these are placed at (x, y, z), not at the found entity, so
 * they repeat once for each entity found.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.Comparator;
import java.util.List;

import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EmberProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box from _center to _center is grown by m_82400_(3); the predicate keeps every
			// entity, and the list is sorted by m_20238_ distance to the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// sourceentity itself is skipped, but every other entity, living or not, triggers
				// the particles, bolt and sound.
				if (entityiterator != sourceentity) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(WondersbeyondModParticleTypes.RAINBOW.get(), x, y, z, 1, 1, 0.7, 2, 0);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 2, 0.4, 2, 0);
					if (world.m_6106_().m_6534_() && world instanceof ServerLevel _level) {
						// With three entities found, three bolts spawn at the same block position
						// from BlockPos.m_274561_(x, y, z).
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:cheerful_trumpet.impact")), SoundSource.PLAYERS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:cheerful_trumpet.impact")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
					}
				}
			}
		}
	}
}
