/*
 * Defines a breedable animal whose calling and charging behaviour is driven by outside procedure
 * classes and shared through four synced values. Those values are registered with defaults in
 * m_8097_, written to and read from saved data in m_7380_ and m_7378_, and read by the procedures
 * each tick. The AI goals in m_8099_, apart from floating, tempting, breeding and following a
 * parent, only start or continue while TucamacowNotDoWhileCallingProcedure allows it. On each tick
 * the server runs the tick procedure, and inside the m_5776_ branch of m_8119_ two animation
 * states follow the playback-condition procedures. init and createAttributes are static setup
 * meant to be called once during mod registration.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.TucamacowEntityIsHurtProcedure;
import me.draleno.wondersbeyond.procedures.TucamacowNotDoWhileCallingProcedure;
import me.draleno.wondersbeyond.procedures.TucamacowOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.TucamacowPlaybackConditionChargingProcedure;
import me.draleno.wondersbeyond.procedures.TucamacowPlaybackConditionProcedure;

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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TucamacowEntity extends Animal {
	/**
	 * Four synced keys created against this class; m_8097_ gives each a starting value, and the
	 * save and load methods persist each one under its own tag name.
	 */
	public static final EntityDataAccessor<Boolean> DATA_calling = SynchedEntityData
			.m_135353_(TucamacowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_charging = SynchedEntityData
			.m_135353_(TucamacowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_tucamacowCallingTimer = SynchedEntityData
			.m_135353_(TucamacowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_tucamacowChargingTimer = SynchedEntityData
			.m_135353_(TucamacowEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Driven in m_8119_ by TucamacowPlaybackConditionProcedure; animationState2 is driven by the
	 * charging condition instead.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Packet-based constructor paired with the spawn packet from m_5654_; it ignores the packet
	 * contents and takes the entity type from the registry entry.
	 */
	@SuppressWarnings("unchecked")
	public TucamacowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.TUCAMACOW.get(), world);
	}

	public TucamacowEntity(EntityType<TucamacowEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 3;
		this.m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so the inherited synced data is registered before these
		// four keys.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_calling, false);
		this.f_19804_.m_135372_(DATA_charging, false);
		this.f_19804_.m_135372_(DATA_tucamacowCallingTimer, 0);
		this.f_19804_.m_135372_(DATA_tucamacowChargingTimer, 0);
	}

	/**
	 * Smaller numbers are higher priorities; attack and retaliation stay at 2 and 3, ahead of
	 * wandering after temptation or breeding.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each wrapped goal checks the calling procedure both when starting and when continuing,
		// so a goal already running is also cut off once calling begins.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8036_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8045_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}
		});
		// Registered on the target selector, not the goal selector, so being hurt picks a target
		// for the melee goal below.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8036_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8045_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 2.0, false) {
			// attack reach based on the mob's and the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's width and adds the target's width; for example a width of 1.5
				// and a target width of 0.6 give 2.25 + 0.6 = 2.85.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8036_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8045_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8036_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TucamacowEntity.this.m_20185_();
				double y = TucamacowEntity.this.m_20186_();
				double z = TucamacowEntity.this.m_20189_();
				Entity entity = TucamacowEntity.this;
				Level world = TucamacowEntity.this.m_9236_();
				return super.m_8045_() && TucamacowNotDoWhileCallingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// The tempt item is the same single item that m_6898_ accepts for breeding, so changing
		// one means changing both.
		this.f_21345_.m_25352_(6,
				new TemptGoal(this, 1.2,
						Ingredient.m_43929_(new ItemLike[] { Items.f_42572_ }),
						false));
		this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double dist) {
		// Returns false for every distance, whatever the argument.
		return false;
	}

	@Override
	public double m_6048_() {
		// Adds 0.6 to the inherited value.
		return super.m_6048_() + 0.6D;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge sound registry by id on every call; the step sound
		// uses an id without a namespace, so it resolves under the default minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:tucamacow.idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockstate) {
		// Plays the step sound with the fixed values 0.15f and 1.0f rather than returning a
		// SoundEvent like the other sound methods.
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f,
				1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("wondersbeyond:tucamacow.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("wondersbeyond:tucamacow.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// Runs the hurt procedure with the attacker before damage is applied, so it also runs when
		// the super call rejects the damage; the return value comes only from the super call.
		TucamacowEntityIsHurtProcedure.execute(entity, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These tag names must match the ones checked in m_7378_ exactly, or saved values are
		// silently dropped on load.
		compound.m_128379_("Datacalling", this.f_19804_.m_135370_(DATA_calling));
		compound.m_128379_("Datacharging", this.f_19804_.m_135370_(DATA_charging));
		compound.m_128405_("DatatucamacowCallingTimer", this.f_19804_.m_135370_(DATA_tucamacowCallingTimer));
		compound.m_128405_("DatatucamacowChargingTimer",
				this.f_19804_.m_135370_(DATA_tucamacowChargingTimer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so data saved without these tags keeps the defaults
		// from m_8097_.
		if (compound.m_128441_("Datacalling"))
			this.f_19804_.m_135381_(DATA_calling, compound.m_128471_("Datacalling"));
		if (compound.m_128441_("Datacharging"))
			this.f_19804_.m_135381_(DATA_charging, compound.m_128471_("Datacharging"));
		if (compound.m_128441_("DatatucamacowCallingTimer"))
			this.f_19804_.m_135381_(DATA_tucamacowCallingTimer, compound.m_128451_("DatatucamacowCallingTimer"));
		if (compound.m_128441_("DatatucamacowChargingTimer"))
			this.f_19804_.m_135381_(DATA_tucamacowChargingTimer, compound.m_128451_("DatatucamacowChargingTimer"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation states are only fed inside this branch; f_19797_ is passed as the time for
		// both.
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(
					TucamacowPlaybackConditionProcedure.execute(this),
					this.f_19797_);
			this.animationState2.m_246184_(
					TucamacowPlaybackConditionChargingProcedure.execute(this),
					this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the inherited update, with the current position passed as
		// separate coordinates.
		TucamacowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Builds a new instance from the registered type and initialises it with the BREEDING
		// spawn type and null for the remaining two arguments.
		TucamacowEntity retval = WondersbeyondModEntities.TUCAMACOW.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts a stack only if it matches the one item also used by the tempt goal.
		return Ingredient.m_43927_(
				new ItemStack[] { new ItemStack(Items.f_42572_) })
				.test(stack);
	}

	public static void init() {
		// Spawn rule: the block below pos must be in tag BlockTags.f_184228_ and
		// world.m_45524_(pos, 0) must be strictly above 8, so a value of exactly 8 rejects the
		// spot.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.TUCAMACOW.get(),
				SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_())
						.m_204336_(BlockTags.f_184228_) && world
								.m_45524_(pos, 0) > 8);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set and overrides six attributes; each builder call
		// returns the builder, which is reassigned before the next one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25f);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5D);
		return builder;
	}
}
