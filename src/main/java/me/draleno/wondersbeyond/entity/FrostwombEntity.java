/*
 * Defines a PathfinderMob that adds no goals of its own; its behavior comes from a tick procedure
 * that gets the level, position and entity after each m_6075_ pass. It holds three synced values,
 * one boolean and two integers, which start at false and 0 and are written and read under matching
 * tag keys. Its damage check turns away arrows, thrown potions and area effect clouds by their
 * direct entity, plus a longer list of damage types, and hands everything else to PathfinderMob.
 * Where m_5776_() holds, its animation runs only while FrostwombPlaybackConditionProcedure returns
 * true for this entity.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.FrostwombOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.FrostwombPlaybackConditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FrostwombEntity extends PathfinderMob {
	/**
	 * One boolean and two integer accessors, allocated per class at static init. Each needs a
	 * starting value in m_8097_ before it can be read or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_summoning = SynchedEntityData.m_135353_(FrostwombEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_summoningCooldown = SynchedEntityData.m_135353_(FrostwombEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_summoningTimer = SynchedEntityData.m_135353_(FrostwombEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Ignores the packet and builds through the registered FROSTWOMB type, so network spawns use
	 * the same setup as the constructor below.
	 */
	public FrostwombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.FROSTWOMB.get(), world);
	}

	public FrostwombEntity(EntityType<FrostwombEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawn packet, matched with the PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values: not summoning, with cooldown and timer both 0, which is also what a tag
		// without those keys leaves in place.
		this.f_19804_.m_135372_(DATA_summoning, false);
		this.f_19804_.m_135372_(DATA_summoningCooldown, 0);
		this.f_19804_.m_135372_(DATA_summoningTimer, 0);
	}

	@Override
	protected void m_8099_() {
		// Only the superclass's goals are registered, so any movement or targeting has to come
		// from the superclass or the tick procedure.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// The direct entity is checked here, so arrow damage is turned away whatever damage type
		// it carries.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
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

	/**
	 * Five attribute values on top of Mob's base builder; the builder is returned open for the
	 * caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys keep the lowercase "summoning" spelling and must match m_7378_ exactly, or
		// saved values are silently skipped on load.
		compound.m_128379_("Datasummoning", this.f_19804_.m_135370_(DATA_summoning));
		compound.m_128405_("DatasummoningCooldown", this.f_19804_.m_135370_(DATA_summoningCooldown));
		compound.m_128405_("DatasummoningTimer", this.f_19804_.m_135370_(DATA_summoningTimer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is replaced only when its key check passes; otherwise it keeps the start
		// value from m_8097_.
		if (compound.m_128441_("Datasummoning"))
			this.f_19804_.m_135381_(DATA_summoning, compound.m_128471_("Datasummoning"));
		if (compound.m_128441_("DatasummoningCooldown"))
			this.f_19804_.m_135381_(DATA_summoningCooldown, compound.m_128451_("DatasummoningCooldown"));
		if (compound.m_128441_("DatasummoningTimer"))
			this.f_19804_.m_135381_(DATA_summoningTimer, compound.m_128451_("DatasummoningTimer"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The condition procedure is called again every tick on this side, so the animation
			// starts or stops as soon as its result changes.
			this.animationState0.m_246184_(FrostwombPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass and gets the current level, position and this
		// entity on each pass.
		FrostwombOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}
}
