/*
 * Defines a wandering mob with a synced boolean, DATA_open, false by default and saved under
 * "Dataopen". While it is true, using Items.f_42446_ on the mob trades that item for a
 * PICKLE_JUICE_BUCKET. The mob stays in the world, so this can be repeated. Incoming damage first
 * runs GherklerEntityIsHurtProcedure, and death runs GherklerEntityDiesProcedure after super. Hit
 * and death sounds are looked up in the Forge sound registry on each call. init registers a ground
 * spawn rule.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.procedures.GherklerEntityDiesProcedure;
import me.draleno.wondersbeyond.procedures.GherklerEntityIsHurtProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GherklerEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_open = SynchedEntityData.m_135353_(GherklerEntity.class, EntityDataSerializers.f_135035_);

	public GherklerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.GHERKLER.get(), world);
	}

	public GherklerEntity(EntityType<GherklerEntity> type, Level world) {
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
		// false is the starting value for new mobs and for saves that have no "Dataopen" key,
		// since m_7378_ only overwrites it when the key exists.
		this.f_19804_.m_135372_(DATA_open, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:gherkler.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:gherkler.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super.m_6469_ on every call, whether or not the damage is then
		// applied. It gets the entity but not the source or amount.
		GherklerEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Unlike the hurt path, the death procedure runs after super and receives the full
		// DamageSource.
		GherklerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Both tests are needed. Holding the item is not enough while DATA_open is false, and in
		// that case the call falls through to super.
		if (itemstack.m_41720_() == Items.f_42446_ && this.f_19804_.m_135370_(DATA_open)) {
			sourceentity.m_21008_(hand, ItemUtils.m_41813_(itemstack, sourceentity, new ItemStack(WondersbeyondModItems.PICKLE_JUICE_BUCKET.get())));
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataopen", this.f_19804_.m_135370_(DATA_open));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataopen"))
			this.f_19804_.m_135381_(DATA_open, compound.m_128471_("Dataopen"));
	}

	public static void init() {
		// The spawn check reads the block below pos (pos.m_7495_()) against BlockTags.f_184228_
		// and needs world.m_45524_(pos, 0) to be strictly above 8. A value of 9 allows the spawn,
		// and 8 blocks it.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.GHERKLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The builder matches the other mobs in this package except f_22276_, which is 30 here
		// instead of 10.
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
