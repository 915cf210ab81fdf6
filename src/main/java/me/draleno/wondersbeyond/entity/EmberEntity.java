/*
 * Defines a mob with a String size, synced through DATA_size, defaulting to "medium", saved under
 * "Datasize" and read back on load. Every m_6075_ call runs EmberOnEntityTickUpdateProcedure and
 * then m_6210_. m_6972_ scales the base dimensions by EmberVisualScaleProcedure's value. Using
 * Items.f_42590_ on the mob swaps that item for an EMBER_BOTTLE and removes the mob, and a
 * player's damage removes it outright.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.procedures.EmberOnEntityTickUpdateProcedure;
import me.draleno.wondersbeyond.procedures.EmberVisualScaleProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EmberEntity extends PathfinderMob {
	/**
	 * The accessor is created once per class, so the same one must be used to define, read and
	 * write the value. It is defined in m_8097_ before anything reads it.
	 */
	public static final EntityDataAccessor<String> DATA_size = SynchedEntityData.m_135353_(EmberEntity.class, EntityDataSerializers.f_135030_);

	public final AnimationState animationState0 = new AnimationState();

	public EmberEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.EMBER.get(), world);
	}

	public EmberEntity(EntityType<EmberEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super.m_8097_ runs first, so the inherited entries exist before this one is added with
		// its "medium" default.
		this.f_19804_.m_135372_(DATA_size, "medium");
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		if (itemstack.m_41720_() == Items.f_42590_) {
			// ItemUtils.m_41813_ decides what ends up in the hand from the held stack and the new
			// bottle. This swap runs on both sides, while the removal just below happens only
			// where m_5776_ is false.
			sourceentity.m_21008_(hand, ItemUtils.m_41813_(itemstack, sourceentity, new ItemStack(WondersbeyondModItems.EMBER_BOTTLE.get())));
			if (!this.m_9236_().m_5776_())
				this.m_146870_();
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	// defused by a player's hit: gone before it can be reborn
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only the source's m_7640_ is checked. A player hit returns true without reaching super,
		// and every other source falls through to the normal handling.
		if (!this.m_9236_().m_5776_() && damagesource.m_7640_() instanceof Player) {
			this.m_146870_();
			return true;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Datasize", this.f_19804_.m_135370_(DATA_size));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the "medium" default when a saved tag lacks "Datasize", instead of
		// overwriting it.
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128461_("Datasize"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		EmberOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// m_6210_ runs after the procedure, so any change the procedure made this tick is already
		// in place when it runs.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure's double is narrowed to float and passed to m_20388_ on the pose's base
		// dimensions. For example, a result of 1.5 becomes 1.5f.
		return super.m_6972_(pose).m_20388_((float) EmberVisualScaleProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
