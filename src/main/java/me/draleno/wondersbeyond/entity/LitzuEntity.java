/*
 * Defines a breedable animal whose behaviour is mostly handed off to procedure classes, which are
 * called from goal checks, death, spawn setup, kills and every tick. Three synced values (a
 * roaring flag, a roar cooldown and a passive flag) get their defaults in m_8097_, are written to
 * the CompoundTag in m_7380_ and are read back in m_7378_. m_8099_ registers target and movement
 * goals. Most of them add a procedure check on top of the base goal's own checks, so the
 * procedures decide when the mob hunts, wanders or follows food. Offspring come from m_142606_,
 * which runs the same spawn setup as a natural spawn.
 */
package me.draleno.wondersbeyond.entity;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.LitzuAttackConditionProcedure;
import me.draleno.wondersbeyond.procedures.LitzuDoIfNotRoaringProcedure;
import me.draleno.wondersbeyond.procedures.LitzuDoIfPassiveProcedure;
import me.draleno.wondersbeyond.procedures.LitzuEntityDiesProcedure;
import me.draleno.wondersbeyond.procedures.LitzuOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.LitzuOnlyPassiveConditionProcedure;
import me.draleno.wondersbeyond.procedures.LitzuPlaybackConditionProcedure;
import me.draleno.wondersbeyond.procedures.LitzuSpawnProcedure;
import me.draleno.wondersbeyond.procedures.LitzuThisEntityKillsAnotherOneProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LitzuEntity extends Animal {
	/**
	 * Each accessor is registered against LitzuEntity.class, so the three values get separate
	 * slots in this class's synced data. All three must be given defaults in m_8097_ before they
	 * are read or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_roaring = SynchedEntityData.m_135353_(LitzuEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_roarCooldown = SynchedEntityData.m_135353_(LitzuEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_passive = SynchedEntityData.m_135353_(LitzuEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * These two states are driven only from m_8119_, and only while the level's m_5776_ is true.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public static void init() {
		// Spawn rule for the registered LITZU type. The block at pos.m_7495_() must be in tag
		// BlockTags.f_184228_, and m_45524_(pos, 0) must be above 8. A value of exactly 8 fails
		// the check.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.LITZU.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8);
	}

	/**
	 * Takes no data from the packet. It builds the entity from the registered LITZU type, so both
	 * constructors end in the same setup.
	 */
	public LitzuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.LITZU.get(), world);
	}

	public LitzuEntity(EntityType<LitzuEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		m_21530_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Defaults are false, 0 and false. m_7378_ keeps these values for any key missing from a saved
	 * tag.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_roaring, false);
		this.f_19804_.m_135372_(DATA_roarCooldown, 0);
		this.f_19804_.m_135372_(DATA_passive, false);
	}

	/**
	 * Target goals go on f_21346_ at 1, 2 and 6, and movement goals go on f_21345_. Where a goal
	 * overrides both checks, the procedure is ANDed with the base result, so the procedure can
	 * only block the goal and never force it to run.
	 */
	protected void m_8099_() {
		super.m_8099_();
		// LitzuEntity is itself an Animal, so this goal can also pick other Litzu as targets.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			public boolean m_8036_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				// The passive-only procedure gates both the start check and the keep-running
				// check, so a target is dropped once the procedure turns false.
				return super.m_8036_() && LitzuOnlyPassiveConditionProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8045_() && LitzuOnlyPassiveConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			public boolean m_8036_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8036_() && LitzuOnlyPassiveConditionProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8045_() && LitzuOnlyPassiveConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.5, false) {
			// Returns a fixed 16 (4.0 squared) whatever the target's size.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 * 4.0;
			}

			public boolean m_8036_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8036_() && LitzuAttackConditionProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8045_() && LitzuAttackConditionProcedure.execute(entity);
			}
		});
		// This second melee goal has no procedure gate and passes true instead of false. Its value
		// is this mob's m_20205_ squared plus the target's m_20205_. For example, 1.5 and 0.6 give
		// 2.25 + 0.6 = 2.85.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.5, true) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Wandering runs only while LitzuDoIfNotRoaringProcedure allows it, and it stops once the
		// procedure turns false.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			public boolean m_8036_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8036_() && LitzuDoIfNotRoaringProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8045_() && LitzuDoIfNotRoaringProcedure.execute(entity);
			}
		});
		// An empty class array passes no extra classes to HurtByTargetGoal. The goal is gated by
		// the same passive-only procedure as the two target goals above.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]) {
			public boolean m_8036_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8036_() && LitzuOnlyPassiveConditionProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8045_() && LitzuOnlyPassiveConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
		// Tempts with the item of Blocks.f_50353_, the same block that m_6898_ accepts as food.
		// This goal works only while LitzuDoIfPassiveProcedure is true.
		this.f_21345_.m_25352_(9, new TemptGoal(this, 1.2,
				Ingredient.m_43929_(new ItemLike[] { Blocks.f_50353_.m_5456_() }), false) {
			public boolean m_8036_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8036_() && LitzuDoIfPassiveProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = LitzuEntity.this.m_20185_();
				double y = LitzuEntity.this.m_20186_();
				double z = LitzuEntity.this.m_20189_();
				Entity entity = LitzuEntity.this;
				Level world = LitzuEntity.this.m_9236_();
				return super.m_8045_() && LitzuDoIfPassiveProcedure.execute(entity);
			}
		});
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for any distance.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.idle"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.step")), 0.15f,
				1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.death"));
	}

	/**
	 * Four damage types are refused with false before the base method runs, so they never reach
	 * super. All other sources fall through to super.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	public boolean m_6128_() {
		return true;
	}

	public boolean m_5825_() {
		return true;
	}

	/**
	 * The base death handling runs first, then the procedure gets the level, this entity's
	 * coordinates and the killing source.
	 */
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		LitzuEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged. LitzuSpawnProcedure runs after the base
		// spawn setup, so it sees an already initialised entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LitzuSpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * These key strings must match the ones read in m_7378_, or saved values are lost on reload.
	 */
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataroaring", this.f_19804_.m_135370_(DATA_roaring));
		compound.m_128405_("DataroarCooldown", this.f_19804_.m_135370_(DATA_roarCooldown));
		compound.m_128379_("Datapassive", this.f_19804_.m_135370_(DATA_passive));
	}

	/**
	 * Each read is guarded by m_128441_, so a tag without a key leaves that value at its default
	 * from m_8097_.
	 */
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataroaring"))
			this.f_19804_.m_135381_(DATA_roaring, compound.m_128471_("Dataroaring"));
		if (compound.m_128441_("DataroarCooldown"))
			this.f_19804_.m_135381_(DATA_roarCooldown, compound.m_128451_("DataroarCooldown"));
		if (compound.m_128441_("Datapassive"))
			this.f_19804_.m_135381_(DATA_passive, compound.m_128471_("Datapassive"));
	}

	/**
	 * After the base handling, LitzuThisEntityKillsAnotherOneProcedure runs with this entity as
	 * its only argument.
	 */
	public void m_5993_(Entity entity, int i, DamageSource source) {
		super.m_5993_(entity, i, source);
		LitzuThisEntityKillsAnotherOneProcedure.execute(this);
	}

	/**
	 * animationState1 is always given true, while animationState2 follows
	 * LitzuPlaybackConditionProcedure. Both use the tick count f_19797_ as the time.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(LitzuPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * LitzuOnEntityTickUpdateProcedure runs once per call, after the base m_6075_.
	 */
	public void m_6075_() {
		super.m_6075_();
		LitzuOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The partner argument is not read. Calling m_6518_ with MobSpawnType.BREEDING makes
	 * LitzuSpawnProcedure run for the baby too.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		LitzuEntity retval = WondersbeyondModEntities.LITZU.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Accepts only stacks that match the block Blocks.f_50353_, the same item the TemptGoal at 9
	 * uses.
	 */
	public boolean m_6898_(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Blocks.f_50353_) })
				.test(itemstack);
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attribute values on that builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 35);
		builder = builder.m_22268_(Attributes.f_22277_, 26);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
