/*
 * Runs an Atmostreast's server-side behaviour each time execute is called. It removes a block at
 * its position that carries either of two tags, sometimes flips its open-mouth flag and emits
 * particles. While its clapping flag is clear, it scans nearby entities for conversion targets.
 * Each match sets the flag, plays a clap sound and queues a task through
 * WondersbeyondMod.queueServerWork. When run, that task clears the flag and applies the target's
 * conversion, provided both entities are still alive. The clapping flag is the state shared
 * between the scan and the queued tasks: no scan runs while it is set.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.Comparator;
import java.util.List;

import me.draleno.wondersbeyond.WondersbeyondMod;
import me.draleno.wondersbeyond.entity.AtmostreastEntity;
import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure: everything it needs arrives as arguments, and delayed work
 * keeps those arguments through lambda capture.
 */
public class AtmostreastOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve as the entity's position for block checks, sounds, particles and the scan
	 * centre. They are read once here; the queued tasks reuse these captured values, not the
	 * entity's later position. A null entity makes the call a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every effect below sits inside this guard, so a client-side call does nothing.
		if (!world.m_5776_()) { // server only
			// Both tag tests lead to the same m_46961_ call with false at the entity's own block
			// position. The else-if only avoids a second lookup once the first tag matches.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("epic:heats_treast")))) {
				// Passing false here is the only difference from a plain removal; the tag decides
				// which blocks are touched.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("epic:soul_heats_treast")))) {
				// Same removal as for the first tag, for blocks in the second tag.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
			// About a 0.5% chance per call of flipping DATA_open_mouth: false becomes true and
			// true becomes false.
			if (Math.random() < 0.005) {
				// For a non-AtmostreastEntity the pattern yields false, so this branch is taken,
				// but the guarded setter below then does nothing.
				if (!(entity instanceof AtmostreastEntity _datEntL14 ? _datEntL14.m_20088_().m_135370_(AtmostreastEntity.DATA_open_mouth) : false)) {
					if (entity instanceof AtmostreastEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_open_mouth, true);
				} else if ((entity instanceof AtmostreastEntity _datEntL19 ? _datEntL19.m_20088_().m_135370_(AtmostreastEntity.DATA_open_mouth) : false) == true) {
					if (entity instanceof AtmostreastEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_open_mouth, false);
				}
			}
			// All three motion components must be non-zero. A motion of (0.2, 0, 0.1) has y equal
			// to 0, so no particles are sent.
			if (entity.m_20184_().m_7096_() != 0 && entity.m_20184_().m_7098_() != 0 && entity.m_20184_().m_7094_() != 0) {
				// Sends five particles centred half a block above the position, spread by 0.3, 0.5
				// and 0.3 with speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.5), z, 5, 0.3, 0.5, 0.3, 0);
			}
			// One particle every server-side call, whatever the motion.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.5), z, 1, 0.4, 0.5, 0.4, 0);
			// Scanning is skipped while DATA_clapping is set. Once one match sets it, later calls
			// find no new targets until a queued task resets it.
			if (!(entity instanceof AtmostreastEntity _datEntL40 ? _datEntL40.m_20088_().m_135370_(AtmostreastEntity.DATA_clapping) : false)) {
				// The box is a single point at the position, widened by 5 in every direction,
				// giving a cube 10 blocks on each side.
				Vec3 _center = new Vec3(x, y, z);
				// The e -> true filter keeps every entity, the Atmostreast included. Sorting by
				// m_20238_ (squared distance) visits the nearest first; an entity at offset (3, 4,
				// 0) scores 25 and comes before one at (0, 6, 0), which scores 36.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_mobiter -> _mobiter.m_20238_(_center))).toList();
				// The loop does not stop after a match. Every matching entity in one scan gets its
				// own clap sound and its own task, each queued with the same delay of 31.
				for (Entity entityiterator : _entfound) {
					// A sheep already shown as "jeb_" is skipped. The queued task sets that name,
					// so each sheep is picked at most once unless renamed.
					if (entityiterator instanceof Sheep && !entityiterator.m_5446_().getString().equals("jeb_")) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						// Inside execute the server guard already holds, so only the m_5594_
						// branch can run here. It passes a null player and plays at the rounded
						// block position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// After the delay, both m_6084_ checks must pass. If only the target
						// fails, the flag is still cleared but nothing is converted. If the
						// Atmostreast fails, the flag is left as it is.
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									// The side test is repeated inside the task because it runs
									// later, outside the guard in execute.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The name is set before the particle; this is the value the
									// scan's name test checks on later passes.
									entityiterator.m_6593_(Component.m_237113_("jeb_"));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(WondersbeyondModParticleTypes.RAINBOW.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 0.1);
								}
							}
						});
					} else if (entityiterator instanceof Monster && !entityiterator.m_6060_() && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_
							&& !(entityiterator instanceof DootEntity)) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// Same delayed pattern as the sheep branch; here the conversion is a
						// single m_20254_(7) call on the target.
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Seven is the argument passed; no sound or particle follows
									// in this branch.
									entityiterator.m_20254_(7);
								}
							}
						});
					} else if (entityiterator instanceof LivingEntity && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entityiterator instanceof LivingEntity _livEnt1
							? _livEnt1.m_21233_()
							: -1)) && entityiterator instanceof TamableAnimal _tamIL12 && _tamIL12.m_21824_()) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// The values are compared again inside the task, since they may have
						// become equal during the delay. In that case only the flag reset and the
						// sound happen.
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21233_()
											: -1)) {
										// Sets the target through m_21153_ to its m_21233_ value.
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
										// Adds an effect lasting 200 with amplifier 0, passing
										// false for both trailing flags.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
										// The particle height adds half the target's height plus
										// one; for a height of 0.8 at y = 64 it appears at 65.4.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(),
													(entityiterator.m_20186_() + (entityiterator.m_20206_() / 2) + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 0.2);
									}
								}
							}
						});
					} else if (entityiterator instanceof Vex) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Discarding comes before spawning, but the target object
									// stays in memory, so its coordinates can still be read for
									// the spawn and the particle.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									if (world instanceof ServerLevel _level) {
										// m_262496_ can return null; the motion is zeroed only
										// when an entity came back.
										Entity entityToSpawn = EntityType.f_217014_.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(WondersbeyondModParticleTypes.RAINBOW.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.3), entityiterator.m_20189_(), 1, 0, 0, 0, 0.1);
								}
							}
						});
					} else if (entityiterator instanceof Parrot) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										// Spawned at the parrot's rounded block position with
										// MOB_SUMMONED, then its motion is zeroed.
										Entity entityToSpawn = WondersbeyondModEntities.TUCAMACOW.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
									// The particle is raised 2.6 above the parrot, higher than the
									// 0.3 used in the item branches.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(WondersbeyondModParticleTypes.RAINBOW.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 2.6), entityiterator.m_20189_(), 1, 0, 0, 0, 0.1);
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						});
					} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The count is read again on every pass. As long as the stack
									// keeps its count, a stack of 3 yields three separate
									// CHEERFUL_PEARL entities of one item each.
									for (int index0 = 0; index0 < (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_(); index0++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(WondersbeyondModItems.CHEERFUL_PEARL.get()));
											// A pickup delay of 10 is set on each dropped pearl
											// before it is added to the level.
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
										// The discard sits inside the loop, so it is called once
										// per item counted.
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(WondersbeyondModParticleTypes.RAINBOW.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.3), entityiterator.m_20189_(), 1, 0, 0, 0, 0.1);
								}
							}
						});
					} else if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_() == WondersbeyondModItems.EMBER_BOTTLE.get()) {
						if (entity instanceof AtmostreastEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						WondersbeyondMod.queueServerWork(31, () -> {
							if (entity.m_6084_()) {
								if (entity instanceof AtmostreastEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(AtmostreastEntity.DATA_clapping, false);
								if (entityiterator.m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// One HAPPY_DOOT is spawned per item in the stack; a stack of
									// 2 at one position gives two, both at the item entity's
									// rounded block position.
									for (int index1 = 0; index1 < (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_(); index1++) {
										if (world instanceof ServerLevel _level)
											WondersbeyondModEntities.HAPPY_DOOT.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													MobSpawnType.MOB_SUMMONED);
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
									// One rainbow particle 0.3 above the consumed item entity ends
									// the conversion.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(WondersbeyondModParticleTypes.RAINBOW.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.3), entityiterator.m_20189_(), 1, 0, 0, 0, 0.1);
								}
							}
						});
					}
				}
			}
		}
	}
}
