/*
 * Defines a pathfinding mob with two boolean flags kept in synched entity data. The flags start at
 * false in m_8097_, are written to a compound tag under "Dataopen_mouth" and "Dataclapping" in
 * m_7380_, and are read back in m_7378_ only when a guard call on the same key passes. Its goals
 * wander, look around, leap, target Blaze and add eight RemoveBlockGoal entries, and its sounds
 * are looked up in the registry by id. Each m_8119_ call refreshes two animation states when the
 * level's m_5776_ check holds, and each m_6075_ call passes the position and the entity to
 * AtmostreastOnEntityTickUpdateProcedure.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.AtmostreastOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.AtmostreastPlaybackConditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AtmostreastEntity extends PathfinderMob {
	/**
	 * Both accessors are created against AtmostreastEntity.class with the boolean serializer.
	 * Their values start in m_8097_ and are copied to and from the compound tag by m_7380_ and
	 * m_7378_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_open_mouth = SynchedEntityData.m_135353_(AtmostreastEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_clapping = SynchedEntityData.m_135353_(AtmostreastEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * animationState1 is given a constant true in m_8119_, while animationState2 follows
	 * AtmostreastPlaybackConditionProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Delegates to the main constructor with the type held by
	 * WondersbeyondModEntities.ATMOSTREAST; the packet argument is never read.
	 */
	public AtmostreastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.ATMOSTREAST.get(), world);
	}

	public AtmostreastEntity(EntityType<AtmostreastEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_open_mouth, false);
		this.f_19804_.m_135372_(DATA_clapping, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Movement goals go into f_21345_ and the Blaze target goal into f_21346_. The first
		// argument of each m_25352_ call is a number that runs 1 to 12 across both selectors.
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Blaze.class, false, false));

		// Eight RemoveBlockGoal entries follow, one for each Blocks constant, all with the same
		// arguments 1 and 3; another block would need another entry with the next number.
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50081_, this, 1, 3));

		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50082_, this, 1, 3));

		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50139_, this, 1, 3));

		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50140_, this, 1, 3));

		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50083_, this, 1, 3));

		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50084_, this, 1, 3));

		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50683_, this, 1, 3));

		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50684_, this, 1, 3));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distanceToClosestPlayer is.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in
		// ForgeRegistries.SOUND_EVENTS, so the id must match a registered sound event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataopen_mouth", this.f_19804_.m_135370_(DATA_open_mouth));
		compound.m_128379_("Dataclapping", this.f_19804_.m_135370_(DATA_clapping));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key strings must match those written in m_7380_; a tag lacking a key leaves that
		// flag as it was.
		if (compound.m_128441_("Dataopen_mouth"))
			this.f_19804_.m_135381_(DATA_open_mouth, compound.m_128471_("Dataopen_mouth"));
		if (compound.m_128441_("Dataclapping"))
			this.f_19804_.m_135381_(DATA_clapping, compound.m_128471_("Dataclapping"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(true, this.f_19797_);
			// animationState2 starts or stops each pass, depending on what the procedure returns
			// for this entity.
			this.animationState2.m_246184_(AtmostreastPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ and passes the level, the x, y and z values from m_20185_,
		// m_20186_ and m_20189_, and this entity.
		AtmostreastOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ result replaces builder, so the values 0.5, 20, 0, 3 and 16 build up in
		// order on the base from Mob.m_21552_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
