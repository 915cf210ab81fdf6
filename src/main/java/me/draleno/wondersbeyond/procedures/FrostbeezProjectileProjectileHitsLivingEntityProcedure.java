/*
 * Runs the same frost burst as the block-hit procedure, centred on (x, y, z): each LivingEntity in
 * the grown box gets FREEZING and MobEffects.f_19597_ for 200 ticks, followed by 20
 * WONDERSNOWFLAKE particles and the explode sound. It needs a non-null entity and sourceentity,
 * and it does nothing when they are the same object.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.Comparator;
import java.util.List;

import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;
import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostbeezProjectileProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The == check excludes only the case where the hit entity is the sourceentity instance;
		// the source can still be caught by the area effect if it stands inside the box.
		if (!world.m_5776_() && !(entity == sourceentity)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a point at the centre widened by m_82400_(2.5), and all entities in
				// it are collected and sorted by m_20238_ to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hit entity gets no special handling; it receives the effects only if it
					// lies inside the box like any other LivingEntity.
					if (entityiterator instanceof LivingEntity _entity && !entityiterator.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WondersbeyondModMobEffects.FREEZING.get(), 200, 0, false, true));
					if (entityiterator instanceof LivingEntity _entity && !entityiterator.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, true));
				}
			}
			// Needs a ServerLevel: 20 snowflake particles at the centre, spread 3 on each axis,
			// speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WondersbeyondModParticleTypes.WONDERSNOWFLAKE.get(), x, y, z, 20, 3, 3, 3, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostbeez.explode")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:frostbeez.explode")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
