/*
 * Defines a hostile ground mob that attacks or flees, targets players and whoever hurts it, and
 * carries five synced values (hat, flapping, sliding, a sliding timer and cheeked) that are saved
 * to and restored from its tag. On the client, three animation states are switched each tick by
 * procedure-supplied conditions, and every m_6075_ call hands the entity to
 * EllOnEntityTickUpdateProcedure. Whether it may spawn naturally is decided entirely by
 * EllNaturalEntitySpawningConditionProcedure, and death passes only the damage source's m_7639_()
 * entity to EllEntityDiesProcedure.
 */
package me.draleno.wondersbeyond.entity;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.EllDisplayConditionCheekedProcedure;
import me.draleno.wondersbeyond.procedures.EllEntityDiesProcedure;
import me.draleno.wondersbeyond.procedures.EllNaturalEntitySpawningConditionProcedure;
import me.draleno.wondersbeyond.procedures.EllOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.EllOnInitialEntitySpawnProcedure;
import me.draleno.wondersbeyond.procedures.EllPlaybackConditionProcedure;
import me.draleno.wondersbeyond.procedures.EllPlaybackConditionSlidingProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EllEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_has_hat = SynchedEntityData.<Boolean>m_135353_(EllEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_flapping = SynchedEntityData.<Boolean>m_135353_(EllEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_sliding = SynchedEntityData.<Boolean>m_135353_(EllEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The only integer among the synced values; it is saved with m_128405_ and read back with
	 * m_128451_, unlike the boolean ones.
	 */
	public static final EntityDataAccessor<Integer> DATA_slidingTimer = SynchedEntityData.<Integer>m_135353_(EllEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_cheeked = SynchedEntityData.<Boolean>m_135353_(EllEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Three separate states, each switched in m_8119_ by its own procedure: the playback, sliding
	 * and cheeked conditions.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Constructor for the Forge spawn message: the packet is not read, and the entity is built
	 * from the registered ELL type.
	 */
	public EllEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.ELL.get(), world);
	}

	public EllEntity(EntityType<EllEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Every value starts as false or 0 here and keeps that value after loading unless m_7378_
		// finds its key.
		super.m_8097_();
		f_19804_.m_135372_(DATA_has_hat, false);
		f_19804_.m_135372_(DATA_flapping, false);
		f_19804_.m_135372_(DATA_sliding, false);
		f_19804_.m_135372_(DATA_slidingTimer, 0);
		f_19804_.m_135372_(DATA_cheeked, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee comes first at priority 1 with speed modifier 1.35, so it is placed ahead of panic
		// among the f_21345_ goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.35, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's width squared plus the target's width: an attacker width
				// of 2 against a target width of 0.6 gives 4 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Uses the same 1.35 speed modifier as the melee goal.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.35));
		// The player and hurt-by goals sit in f_21346_ with priorities 3 and 5, which are ranked
		// only against each other and not against the movement goals.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Floating is added last, at priority 7, after all the other movement goals.
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public double m_6048_() {
		// Adds a fixed 0.3 to the superclass value, so for example 1.0 becomes 1.3.
		return super.m_6048_() + 0.3;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:ell.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:ell.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:ell.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These two damage types are refused before the superclass runs, so they deal no damage;
		// other sources go through the normal handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);

		// Runs after the superclass death handling; the procedure receives only the entity that
		// m_7639_() returns from the damage source, not this entity or its position.
		EllEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass spawn setup, and the superclass result is passed
		// back unchanged.
		EllOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key names must match those checked in m_7378_; a mismatch silently leaves the defaults
		// in place after reload.
		compound.m_128379_("Datahas_hat", this.f_19804_.m_135370_(DATA_has_hat));
		compound.m_128379_("Dataflapping", this.f_19804_.m_135370_(DATA_flapping));
		compound.m_128379_("Datasliding", this.f_19804_.m_135370_(DATA_sliding));
		compound.m_128405_("DataslidingTimer", this.f_19804_.m_135370_(DATA_slidingTimer));
		compound.m_128379_("Datacheeked", this.f_19804_.m_135370_(DATA_cheeked));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so tags saved without a value keep the false or 0
		// default.
		if (compound.m_128441_("Datahas_hat"))
			this.f_19804_.m_135381_(DATA_has_hat, compound.m_128471_("Datahas_hat"));
		if (compound.m_128441_("Dataflapping"))
			this.f_19804_.m_135381_(DATA_flapping, compound.m_128471_("Dataflapping"));
		if (compound.m_128441_("Datasliding"))
			this.f_19804_.m_135381_(DATA_sliding, compound.m_128471_("Datasliding"));
		if (compound.m_128441_("DataslidingTimer"))
			this.f_19804_.m_135381_(DATA_slidingTimer, compound.m_128451_("DataslidingTimer"));
		if (compound.m_128441_("Datacheeked"))
			this.f_19804_.m_135381_(DATA_cheeked, compound.m_128471_("Datacheeked"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs only when the level's m_5776_() is true; each procedure's boolean result decides
		// whether its state runs on this tick, with f_19797_ as the time.
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(EllPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(EllPlaybackConditionSlidingProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(EllDisplayConditionCheekedProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the superclass step with the level, the current coordinates and the entity,
		// on every call.
		EllOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Returns true in every case; the locals above do not affect the result.
		return true;
	}

	public static void init() {
		// Uses NO_RESTRICTIONS placement; the predicate passes the block coordinates to the
		// procedure and returns its answer with no difficulty or light checks of its own.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.ELL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return (EllNaturalEntitySpawningConditionProcedure.execute(world, x, y, z));
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() base and overrides five attributes, one of them set to
		// 0.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
