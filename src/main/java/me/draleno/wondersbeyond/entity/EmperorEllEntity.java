/*
 * Defines a Monster subclass that holds two synced integer values, writes them to and reads them
 * from a CompoundTag, and shows a white, progress-style boss bar whose fill follows the ratio
 * m_21223_() over m_21233_(). Most behavior lives in two outside procedures: one runs after every
 * m_6075_ pass and gets the level, position and entity, the other runs after m_6667_ and gets the
 * source's m_7639_(). The damage override turns away a fixed set of damage types, and any damage
 * whose direct entity is a thrown potion or area effect cloud, before handing off to Monster.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.EmperorEllEntityDiesProcedure;
import me.draleno.wondersbeyond.procedures.EmperorEllOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EmperorEllEntity extends Monster {
	/**
	 * Accessor ids are allocated per class during static init. Both hold integers that start at 0
	 * in m_8097_ and are stored as ints under their tag keys in m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_SummoningCooldown = SynchedEntityData.m_135353_(EmperorEllEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Phase2SummoningCooldown = SynchedEntityData.m_135353_(EmperorEllEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Ignores the packet and builds through the registered EMPEROR_ELL type, so network spawns and
	 * type-based spawns share one constructor.
	 */
	public EmperorEllEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.EMPEROR_ELL.get(), world);
	}

	public EmperorEllEntity(EntityType<EmperorEllEntity> type, Level world) {
		super(type, world);
		// These settings run after bossInfo's initializer, because Java runs field initializers
		// right after super() returns and before the rest of the constructor body.
		m_274367_(0.0F);
		f_21364_ = 20;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses Forge's spawn packet, which on arrival leads to the PlayMessages.SpawnEntity
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both values start at 0 here, after the superclass has added its own entries.
		this.f_19804_.m_135372_(DATA_SummoningCooldown, 0);
		this.f_19804_.m_135372_(DATA_Phase2SummoningCooldown, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins in a goal selector. Looking at players within 15 and floating share
		// one selector, and HurtByTargetGoal sits alone in the other.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, (float) 15));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	/**
	 * Looks up the sound by id on every call, whatever the DamageSource is.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:emperor_ell.hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// This test checks the direct entity rather than the damage type, so it catches any damage
		// carried by a ThrownPotion or AreaEffectCloud, whatever type it has.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Sets six attribute values on top of Mob's base builder and returns the builder still open,
	 * so the caller can finish it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death procedure runs after the superclass and gets the final position plus the
		// source's m_7639_() entity.
		super.m_6667_(source);
		EmperorEllEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The tag keys must match the ones read in m_7378_; renaming one on either side stops
		// existing tags from loading that value.
		compound.m_128405_("DataSummoningCooldown", this.f_19804_.m_135370_(DATA_SummoningCooldown));
		compound.m_128405_("DataPhase2SummoningCooldown", this.f_19804_.m_135370_(DATA_Phase2SummoningCooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each read waits for its key check, so a tag missing a key leaves that value at the 0 set
		// in m_8097_.
		if (compound.m_128441_("DataSummoningCooldown"))
			this.f_19804_.m_135381_(DATA_SummoningCooldown, compound.m_128451_("DataSummoningCooldown"));
		if (compound.m_128441_("DataPhase2SummoningCooldown"))
			this.f_19804_.m_135381_(DATA_Phase2SummoningCooldown, compound.m_128451_("DataPhase2SummoningCooldown"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only where the level's m_5776_() holds; the condition is the constant true, so the
		// animation is kept running every tick from the current tick count f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass so the procedure sees the state this tick has already updated.
		EmperorEllOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		this.m_20185_();
		this.m_20186_();
		this.m_20189_();
		this.m_9236_();
		Entity entity = this;
		return true;
	}

	@Override
	public boolean m_6063_() {
		this.m_20185_();
		this.m_20186_();
		this.m_20189_();
		this.m_9236_();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Built from m_5446_() as it stands during construction, before the constructor body has run.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	@Override
	public void m_6457_(ServerPlayer player) {
		// Pairs with the next override: each hands the same ServerPlayer to bossInfo after the
		// superclass call, using a different bossInfo method.
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Float ratio of the two values: 150 over 600 gives a progress of 0.25, and equal values
		// give 1.0.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}
}
