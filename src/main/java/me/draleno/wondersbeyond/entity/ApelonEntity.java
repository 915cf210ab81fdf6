/*
 * Defines a breedable animal mob whose wandering, looking, melee, retaliation and door-breaking
 * goals all also require ApelonDoWhileNotBangingProcedure to return true. Four synced values
 * (banging flag, banging timer, banging sound timer, damaged) are declared statically, given
 * defaults in m_8097_, written to and read from NBT under "Data"-prefixed keys, and exposed to the
 * procedures through the entity. Per-tick work goes elsewhere: m_6075_ calls
 * ApelonOnEntityTickUpdateProcedure, m_8119_ drives two animation states when m_5776_ is true, and
 * a lightning strike calls its own procedure. The static init and createAttributes methods supply
 * spawn rules and base attribute values.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.procedures.ApelonDoWhileNotBangingProcedure;
import me.draleno.wondersbeyond.procedures.ApelonItIsStruckByLightningProcedure;
import me.draleno.wondersbeyond.procedures.ApelonOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.ApelonPlaybackConditionProcedure;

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
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ApelonEntity extends Animal {
	/**
	 * Each accessor needs a default in m_8097_ before it is read or set, and each has a matching
	 * NBT key in both m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_banging = SynchedEntityData.m_135353_(ApelonEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_bangingTimer = SynchedEntityData.m_135353_(ApelonEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_bangingSoundTimer = SynchedEntityData.m_135353_(
			ApelonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_damaged = SynchedEntityData.m_135353_(ApelonEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * animationState0 is passed true on every qualifying tick, while animationState2 follows
	 * ApelonPlaybackConditionProcedure each time m_8119_ runs.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * The packet's contents are not read; the entity is built from the registered APELON type and
	 * the given level alone.
	 */
	public ApelonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.APELON.get(), world);
	}

	public ApelonEntity(EntityType<ApelonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are not banging and all three integers at 0; these stay in place for any key
		// absent from a loaded tag.
		this.f_19804_.m_135372_(DATA_banging, false);
		this.f_19804_.m_135372_(DATA_bangingTimer, 0);
		this.f_19804_.m_135372_(DATA_bangingSoundTimer, 0);
		this.f_19804_.m_135372_(DATA_damaged, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each gated goal adds ApelonDoWhileNotBangingProcedure to both m_8036_ and m_8045_, so
		// the procedure's result is checked at both points and a false result vetoes the goal
		// there even when the inherited check passes.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8036_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8045_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8036_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8045_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}
		});
		// FloatGoal, BreedGoal and FollowParentGoal are added without the procedure gate, so they
		// are not affected by it.
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Speed modifier 1.5, and the overridden m_6639_ returns a fixed 4 whatever the target
		// entity is.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}

			@Override
			public boolean m_8036_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8036_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8045_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}
		});
		// Added to f_21346_, unlike the other goals, which go to f_21345_; the empty Class array
		// passes no extra classes to HurtByTargetGoal.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8036_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8045_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}
		});
		// The predicate e -> true accepts every difficulty value it is handed, so that check never
		// holds door breaking back.
		this.f_21345_.m_25352_(6, new BreakDoorGoal(this, e -> true) {
			@Override
			public boolean m_8036_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8036_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ApelonEntity.this.m_20185_();
				double y = ApelonEntity.this.m_20186_();
				double z = ApelonEntity.this.m_20189_();
				Entity entity = ApelonEntity.this;
				Level world = ApelonEntity.this.m_9236_();
				return super.m_8045_() && ApelonDoWhileNotBangingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false no matter what distance is passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(WondersbeyondModItems.VOCAL_CORE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is resolved by registry name at call time rather than cached in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:apelon.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:apelon.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:apelon.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// The inherited handling runs first, then the procedure receives the level, the current
		// position and this entity.
		super.m_8038_(serverWorld, lightningBolt);
		ApelonItIsStruckByLightningProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match those read in m_7378_; renaming one on only one side means
		// the saved value is not restored on reload.
		compound.m_128379_("Databanging", this.f_19804_.m_135370_(DATA_banging));
		compound.m_128405_("DatabangingTimer", this.f_19804_.m_135370_(DATA_bangingTimer));
		compound.m_128405_("DatabangingSoundTimer", this.f_19804_.m_135370_(DATA_bangingSoundTimer));
		compound.m_128405_("Datadamaged", this.f_19804_.m_135370_(DATA_damaged));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so partial tags keep the m_8097_
		// defaults for the missing entries.
		if (compound.m_128441_("Databanging"))
			this.f_19804_.m_135381_(DATA_banging, compound.m_128471_("Databanging"));
		if (compound.m_128441_("DatabangingTimer"))
			this.f_19804_.m_135381_(DATA_bangingTimer, compound.m_128451_("DatabangingTimer"));
		if (compound.m_128441_("DatabangingSoundTimer"))
			this.f_19804_.m_135381_(DATA_bangingSoundTimer, compound.m_128451_("DatabangingSoundTimer"));
		if (compound.m_128441_("Datadamaged"))
			this.f_19804_.m_135381_(DATA_damaged, compound.m_128451_("Datadamaged"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// f_19797_ is passed as the tick count both animation states are updated with.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(ApelonPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_ with this entity's current coordinates.
		ApelonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a fresh APELON, whatever the other parent is; m_6518_ is then
		// called with BREEDING and null for the last two arguments.
		ApelonEntity retval = WondersbeyondModEntities.APELON.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only stacks matching TOY_PUMPKIN_CHOP pass; the Ingredient is rebuilt on every call.
		return Ingredient.m_43927_(new ItemStack(WondersbeyondModItems.TOY_PUMPKIN_CHOP.get())).test(stack);
	}

	public static void init() {
		// Allows spawns on ground where the block below is in BlockTags.f_184228_ and
		// m_45524_(pos, 0) is above 8: a value of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.APELON.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and reassigns the builder after each m_22268_ call, so a later
		// call for the same attribute would replace an earlier value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}
}
