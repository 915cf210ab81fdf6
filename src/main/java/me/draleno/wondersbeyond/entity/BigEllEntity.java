/*
 * Defines a hostile mob whose hurt and spell state is held in eight synched data values: four
 * integers and four booleans, all starting at 0 or false. They are saved to and restored from a
 * compound tag under keys made of "Data" plus the field suffix. All goals except FloatGoal wrap a
 * stock goal so that both of its checks also need BigEllAttackConditionProcedure,
 * BigEllWalkConditionProcedure or BigEllRunAwayConditionProcedure to agree. Incoming damage runs
 * BigEllEntityIsHurtProcedure before two damage types are refused. Each m_6075_ call hands the
 * entity to BigEllOnEntityTickUpdateProcedure, and m_8119_ sets three animation states from a
 * constant true and two playback procedures.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.BigEllAttackConditionProcedure;
import me.draleno.wondersbeyond.procedures.BigEllEntityIsHurtProcedure;
import me.draleno.wondersbeyond.procedures.BigEllOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.BigEllPlaybackConditionHurtProcedure;
import me.draleno.wondersbeyond.procedures.BigEllPlaybackConditionSpellProcedure;
import me.draleno.wondersbeyond.procedures.BigEllRunAwayConditionProcedure;
import me.draleno.wondersbeyond.procedures.BigEllWalkConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BigEllEntity extends Monster {
	/**
	 * Integer accessors use the f_135028_ serializer and boolean ones use f_135035_, matching
	 * their generic types. Each is saved under "Data" plus its suffix in m_7380_ and read back
	 * under the same key in m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_HurtAnimationTimer = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_HurtAnimator = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Spelling = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SpellingCooldown = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_SpellingAnimator = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SpellingAnimationtimer = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_FinishedSpelling = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SpellingFinishedCooldown = SynchedEntityData.m_135353_(BigEllEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * animationState0 always gets true. animationState1 follows
	 * BigEllPlaybackConditionHurtProcedure and animationState2 follows
	 * BigEllPlaybackConditionSpellProcedure, and both are re-evaluated on every m_8119_ under the
	 * m_5776_ check.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public BigEllEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the main constructor with the type held by
		// WondersbeyondModEntities.BIG_ELL; the packet itself is not read.
		this(WondersbeyondModEntities.BIG_ELL.get(), world);
	}

	public BigEllEntity(EntityType<BigEllEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor declared above gets its starting value here: 0 for the integers and false
		// for the booleans.
		this.f_19804_.m_135372_(DATA_HurtAnimationTimer, 0);
		this.f_19804_.m_135372_(DATA_HurtAnimator, false);
		this.f_19804_.m_135372_(DATA_Spelling, false);
		this.f_19804_.m_135372_(DATA_SpellingCooldown, 0);
		this.f_19804_.m_135372_(DATA_SpellingAnimator, false);
		this.f_19804_.m_135372_(DATA_SpellingAnimationtimer, 0);
		this.f_19804_.m_135372_(DATA_FinishedSpelling, false);
		this.f_19804_.m_135372_(DATA_SpellingFinishedCooldown, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Melee goal numbered 1. Both overridden checks return false whenever
		// BigEllAttackConditionProcedure does, whatever the stock result.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's m_20205_ value and adds the target's. For values 2.0 and 0.6
				// the result is 2.0 * 2.0 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				// The stock check runs first and && short-circuits, so the procedure is called
				// only when super passes.
				return super.m_8036_() && BigEllAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8045_() && BigEllAttackConditionProcedure.execute(entity);
			}
		});

		// Player targeting and the hurt-by goal below go into f_21346_ and share the attack
		// condition, so a false result blocks the melee goal and both targeting goals together.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8036_() && BigEllAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8045_() && BigEllAttackConditionProcedure.execute(entity);
			}
		});

		// Built with an empty Class array, and m_26044_ is called on the new goal with another
		// empty array before it is added.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8036_() && BigEllAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8045_() && BigEllAttackConditionProcedure.execute(entity);
			}
		}.m_26044_(new Class[0]));

		// Stroll and the look-around goal numbered 6 share BigEllWalkConditionProcedure, so one
		// false result stops both.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8036_() && BigEllWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8045_() && BigEllWalkConditionProcedure.execute(entity);
			}
		});

		// Player avoidance takes 10 as a float, then 2 and 2, and starts or continues only while
		// BigEllRunAwayConditionProcedure agrees.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<Player>(this, Player.class, (float) 10, 2, 2) {
			@Override
			public boolean m_8036_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8036_() && BigEllRunAwayConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8045_() && BigEllRunAwayConditionProcedure.execute(entity);
			}
		});

		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8036_() && BigEllWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BigEllEntity.this.m_20185_();
				double y = BigEllEntity.this.m_20186_();
				double z = BigEllEntity.this.m_20189_();
				Entity entity = BigEllEntity.this;
				Level world = BigEllEntity.this.m_9236_();
				return super.m_8045_() && BigEllWalkConditionProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal added without a procedure check.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Hands the big_ell.step sound to m_5496_ with 0.15f and 1; pos and blockIn are not read.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:big_ell.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Each call builds a new ResourceLocation for the lookup, so the id must match a
		// registered sound event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:big_ell.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:big_ell.death"));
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

		// The hurt procedure runs before the damage-type tests, so it fires even for the two
		// refused types and for damage that super then rejects.
		BigEllEntityIsHurtProcedure.execute(world, x, y, z, entity);

		// A match on either DamageTypes constant returns false without calling super, so that
		// damage never reaches the base handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}

		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integers are written with m_128405_ and booleans with m_128379_. Renaming a key here
		// needs the same change in m_7378_, or the saved value is no longer applied.
		compound.m_128405_("DataHurtAnimationTimer", this.f_19804_.m_135370_(DATA_HurtAnimationTimer));
		compound.m_128379_("DataHurtAnimator", this.f_19804_.m_135370_(DATA_HurtAnimator));
		compound.m_128379_("DataSpelling", this.f_19804_.m_135370_(DATA_Spelling));
		compound.m_128405_("DataSpellingCooldown", this.f_19804_.m_135370_(DATA_SpellingCooldown));
		compound.m_128379_("DataSpellingAnimator", this.f_19804_.m_135370_(DATA_SpellingAnimator));
		compound.m_128405_("DataSpellingAnimationtimer", this.f_19804_.m_135370_(DATA_SpellingAnimationtimer));
		compound.m_128379_("DataFinishedSpelling", this.f_19804_.m_135370_(DATA_FinishedSpelling));
		compound.m_128405_("DataSpellingFinishedCooldown", this.f_19804_.m_135370_(DATA_SpellingFinishedCooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is applied only under its guard call on the same key, so a tag lacking a key
		// leaves that value as it was; integers are read with m_128451_ and booleans with
		// m_128471_.
		if (compound.m_128441_("DataHurtAnimationTimer"))
			this.f_19804_.m_135381_(DATA_HurtAnimationTimer, compound.m_128451_("DataHurtAnimationTimer"));
		if (compound.m_128441_("DataHurtAnimator"))
			this.f_19804_.m_135381_(DATA_HurtAnimator, compound.m_128471_("DataHurtAnimator"));
		if (compound.m_128441_("DataSpelling"))
			this.f_19804_.m_135381_(DATA_Spelling, compound.m_128471_("DataSpelling"));
		if (compound.m_128441_("DataSpellingCooldown"))
			this.f_19804_.m_135381_(DATA_SpellingCooldown, compound.m_128451_("DataSpellingCooldown"));
		if (compound.m_128441_("DataSpellingAnimator"))
			this.f_19804_.m_135381_(DATA_SpellingAnimator, compound.m_128471_("DataSpellingAnimator"));
		if (compound.m_128441_("DataSpellingAnimationtimer"))
			this.f_19804_.m_135381_(DATA_SpellingAnimationtimer, compound.m_128451_("DataSpellingAnimationtimer"));
		if (compound.m_128441_("DataFinishedSpelling"))
			this.f_19804_.m_135381_(DATA_FinishedSpelling, compound.m_128471_("DataFinishedSpelling"));
		if (compound.m_128441_("DataSpellingFinishedCooldown"))
			this.f_19804_.m_135381_(DATA_SpellingFinishedCooldown, compound.m_128451_("DataSpellingFinishedCooldown"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Because animationState0 gets true on every pass, only states 1 and 2 start and stop
			// with their procedures.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(BigEllPlaybackConditionHurtProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(BigEllPlaybackConditionSpellProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, so the procedure sees the state the base update leaves behind.
		BigEllOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The values 0.3, 70, 0, 3 and 16 are set on the base from Mob.m_21552_, and each m_22268_
		// result is reassigned to builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
