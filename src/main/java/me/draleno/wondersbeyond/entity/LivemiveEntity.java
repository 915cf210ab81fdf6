/*
 * Defines a PathfinderMob with one synced integer, DATA_size, which defaults to 1 and is saved
 * under the "Datasize" key. Each m_6075_ runs LivemiveOnEntityTickUpdateProcedure and then calls
 * m_6210_. m_6972_ scales the base dimensions for any pose by the value from
 * LivemiveModelVisualScaleProcedure. Damage from arrows and from two damage types is refused in
 * m_6469_.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.procedures.LivemiveEntityDiesProcedure;
import me.draleno.wondersbeyond.procedures.LivemiveModelVisualScaleProcedure;
import me.draleno.wondersbeyond.procedures.LivemiveOnEntityTickUpdateProcedure;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LivemiveEntity extends PathfinderMob {
	/**
	 * Registered against LivemiveEntity.class. Its default of 1 is set in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(LivemiveEntity.class,
			EntityDataSerializers.f_135028_);

	public static void init() {
	}

	public LivemiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.LIVEMIVE.get(), world);
	}

	/**
	 * The packet constructor in this class also ends here, through the registered LIVEMIVE type.
	 */
	public LivemiveEntity(EntityType<LivemiveEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
		m_21530_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_size, 1);
	}

	protected void m_8099_() {
		super.m_8099_();
		// No procedure gate. The value is this mob's m_20205_ squared plus the target's m_20205_;
		// for example, 0.5 and 0.6 give 0.25 + 0.6 = 0.85.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:livemive.idle"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:livemive.step")), 0.15f,
				1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:livemive.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:livemive.death"));
	}

	/**
	 * Refused with false when m_7640_ of the source is an AbstractArrow, or when the source is one
	 * of two damage types. Everything else goes to super.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Unlike the Litzu death hook, the procedure here gets this entity rather than the damage
	 * source.
	 */
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		LivemiveEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
	}

	/**
	 * The read is guarded, so a tag without "Datasize" keeps the default of 1.
	 */
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
	}

	/**
	 * The order is base m_6075_, then the tick procedure with the level, coordinates and this
	 * entity, then m_6210_.
	 */
	public void m_6075_() {
		super.m_6075_();
		LivemiveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
		this.m_6210_();
	}

	public boolean m_6040_() {
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		return true;
	}

	public boolean m_6063_() {
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		return false;
	}

	/**
	 * The procedure's double is cast to float and passed to m_20388_ on the base dimensions. For
	 * example, a result of 2.0 passes 2.0f.
	 */
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		return super.m_6972_(pose)
				.m_20388_((float) LivemiveModelVisualScaleProcedure.execute(entity));
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attribute values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
