/*
 * Drives the Litzu roar cycle from repeated tick calls. While the entity is neither roaring nor
 * passive and m_5912_ holds for the mob, DATA_roarCooldown goes up by one per call. At 259 the
 * entity is flagged roaring and a delayed task is queued. After a delay of 24 that task plays the
 * roar sound and hits each Animal or Player in a box inflated by 13 around the Litzu. It then
 * queues a second task that, 48 later, clears the roaring flag and resets the cooldown to 0, so
 * the count starts again.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.Comparator;
import java.util.List;

import me.draleno.wondersbeyond.WondersbeyondMod;
import me.draleno.wondersbeyond.entity.LitzuEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LitzuOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Once DATA_roaring is set, this branch is skipped. The counter then stays at 259 and no
		// second roar is queued until the reset task clears the flag.
		if (!world.m_5776_() && (entity instanceof LitzuEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(LitzuEntity.DATA_roaring) : false) == false
				&& (entity instanceof LitzuEntity _datEntGetBool ? _datEntGetBool.m_20088_().m_135370_(LitzuEntity.DATA_passive) : false) == false) {
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
				// the roar starts once the cooldown counter reaches 259, otherwise the counter keeps increasing
				if ((entity instanceof LitzuEntity _datEntGetInt ? _datEntGetInt.m_20088_().m_135370_(LitzuEntity.DATA_roarCooldown) : 0) == 259) {
					if (entity instanceof LitzuEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(LitzuEntity.DATA_roaring, true);
					// Both delayed tasks recheck m_6084_ on the entity and do nothing when it
					// reports false.
					WondersbeyondMod.queueServerWork(24, () -> {
						if (entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.roar")), SoundSource.NEUTRAL, 2.0F, 1.0F);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.roar")), SoundSource.NEUTRAL, 2.0F, 1.0F, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// Candidates are sorted nearest first by squared distance from the
								// roar centre. Every one that passes the filter is affected, so
								// the order only sets the sequence of explosions.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The roaring Litzu itself is skipped, and entity types other
									// than Animal and Player in range are ignored.
									if ((entityiterator instanceof Animal || entityiterator instanceof Player) && !(entity == entityiterator)) {
										// Each target gets its own strength 0.3 explosion at its
										// position, then m_20254_(7), then removal of f_19607_ if
										// it has that effect.
										if ((world instanceof Level _lvl && !_lvl.m_5776_()))
											((Level) world).m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0.3f,
													Level.ExplosionInteraction.MOB);
										entityiterator.m_20254_(7);
										if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_) && entityiterator instanceof LivingEntity _entity)
											_entity.m_21195_(MobEffects.f_19607_);
									}
								}
							}
							// The reset task is queued from inside the first task, so it runs 72
							// after the roaring flag was set (24 + 48).
							WondersbeyondMod.queueServerWork(48, () -> {
								if (entity.m_6084_()) {
									if (entity instanceof LitzuEntity _datEntSetBool)
										_datEntSetBool.m_20088_().m_135381_(LitzuEntity.DATA_roaring, false);
									if (entity instanceof LitzuEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(LitzuEntity.DATA_roarCooldown, 0);
								}
							});
						}
					});
				} else {
					// Example: after LitzuSpawnProcedure sets the counter to 250, nine qualifying
					// calls raise it to 259, and the next call starts the roar.
					if (entity instanceof LitzuEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LitzuEntity.DATA_roarCooldown,
								(entity instanceof LitzuEntity _datEntGetInt ? _datEntGetInt.m_20088_().m_135370_(LitzuEntity.DATA_roarCooldown) : 0) + 1);
				}
			}
		}
	}
}
