/*
 * Defines a hostile flying mob that charges at and strikes its target, wanders toward random
 * points in three dimensions, and keeps two synced values (a size string and an ember flag) that
 * are saved to and restored from its tag. The constructor installs a flying move controller to
 * match the flying navigation from m_6037_, and m_8107_ and m_20242_ keep the superclass flag set
 * to true on every call. Collision dimensions are the pose defaults scaled by
 * DootModelVisualScaleProcedure, and m_6075_ calls m_6210_ each time it runs. Death and initial
 * spawn hand off to procedure classes.
 */
package me.draleno.wondersbeyond.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.DootEntityDiesProcedure;
import me.draleno.wondersbeyond.procedures.DootModelVisualScaleProcedure;
import me.draleno.wondersbeyond.procedures.DootOnInitialEntitySpawnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DootEntity extends Monster {
	/**
	 * Synced between sides, given the default "medium" in m_8097_, and persisted under the
	 * "Datasize" key.
	 */
	public static final EntityDataAccessor<String> DATA_size = SynchedEntityData.<String>m_135353_(DootEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced flag with default true, persisted under "DatahasEmber".
	 */
	public static final EntityDataAccessor<Boolean> DATA_hasEmber = SynchedEntityData.<Boolean>m_135353_(DootEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Started on the client in m_8119_ with a condition that is always true, so once started it
	 * keeps running.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Constructor for the Forge spawn message: the packet's contents are not read, and the entity
	 * is built from the registered DOOT type.
	 */
	public DootEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.DOOT.get(), world);
	}

	public DootEntity(EntityType<DootEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 4;
		m_21557_(false);
		// Replaces the default controller so that movement matches the FlyingPathNavigation
		// returned by m_6037_, with 10 and true passed as its settings.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults registered here stay in place unless m_7378_ finds the matching key in a
		// saved tag.
		f_19804_.m_135372_(DATA_size, "medium");
		f_19804_.m_135372_(DATA_hasEmber, true);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player and hurt-by goals go into f_21346_ and the rest into f_21345_, so priorities
		// are compared only within each group.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Charge goal that claims only the MOVE flag: it starts a move toward the target, keeps
		// running while that move is pending, and attacks on contact.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only with a live target reference and while m_21566_().m_24995_() is
				// false, which is the opposite of the condition m_8045_ needs to continue.
				if (DootEntity.this.m_5448_() != null && !DootEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Continues while the move control reports true and the target still exists and
				// passes m_6084_(), so m_8037_ never runs with a null target.
				return DootEntity.this.m_21566_().m_24995_() && DootEntity.this.m_5448_() != null && DootEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Non-null here because m_8036_ has just checked m_5448_().
				LivingEntity livingentity = DootEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Sends the mob toward the target's m_20299_(1) point at speed modifier 3.
				DootEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = DootEntity.this.m_5448_();
				// When the two bounding boxes overlap, the mob attacks on every tick of contact
				// and the move target is left unchanged.
				if (DootEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					DootEntity.this.m_7327_(livingentity);
				} else {
					double d0 = DootEntity.this.m_20280_(livingentity);
					// Re-aims only when d0 is below 16: a d0 of 9 refreshes the point to the
					// target's current position, while at 25 the mob keeps flying to the point set
					// earlier.
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DootEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
					}
				}
			}
		});
		// Wanders at speed 0.8, checked with interval 20, toward points chosen by the override
		// below rather than by ground-based selection.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = DootEntity.this.m_217043_();
				// Each axis gets its own offset of (r * 2 - 1) * 16: a draw of 0.75 gives +8 and a
				// draw of 0.25 gives -8, so on each axis the point stays within 16 of the current
				// position.
				double dir_x = DootEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = DootEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = DootEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 3, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is a constant 2.89 for every target, whatever the size of either entity.
				return 2.89;
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:doot.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:doot.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:doot.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for any fall distance and multiplier, so falls never hurt this entity.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These two damage types are refused before the superclass runs, so they deal no damage;
		// all other sources go through the normal handling.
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

		// Runs after the superclass death handling and receives the level, the death position and
		// the entity itself.
		DootEntityDiesProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass has finished its spawn setup, and the superclass
		// result is returned unchanged.
		DootOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys written here must match those read in m_7378_, or saved values are lost on reload.
		compound.m_128359_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128379_("DatahasEmber", this.f_19804_.m_135370_(DATA_hasEmber));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is overwritten only when its key is present, so a tag without these keys
		// keeps the defaults from m_8097_.
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128461_("Datasize"));
		if (compound.m_128441_("DatahasEmber"))
			this.f_19804_.m_135381_(DATA_hasEmber, compound.m_128471_("DatahasEmber"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation state is updated only when the level's m_5776_() is true, using the entity's
		// f_19797_ tick counter as the start time.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calls m_6210_ every time this runs, after the superclass step; the dimensions from
		// m_6972_ depend on a value computed by a procedure, and that value can change between
		// calls.
		this.m_6210_();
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

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Scales the superclass dimensions for the pose by the procedure's result cast to float;
		// for example, a result of 1.5 turns a 1.0 by 1.0 box into 1.5 by 1.5.
		return super.m_6972_(pose).m_20388_((float) DootModelVisualScaleProcedure.execute(entity));
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value a caller passes, the superclass always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplies the forced true after each superclass step.
		this.m_20242_(true);
	}

	public static void init() {
		// Ground placement using the MOTION_BLOCKING_NO_LEAVES heightmap; all three checks must
		// pass, and peaceful difficulty is checked first so the later checks are skipped there.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.DOOT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() base and overrides eight attributes; the result is a
		// builder that the caller finishes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.25);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
