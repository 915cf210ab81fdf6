/*
 * Defines a tameable animal mob whose behaviour is mostly delegated to external condition
 * procedures. Three synced values, eating, an eating timer and sitting, are declared once per
 * class, given defaults in m_8097_, and saved and restored in m_7380_ and m_7378_ under matching
 * keys. m_8099_ registers vanilla goals, and most of them are wrapped so that both their start and
 * continue checks also require a procedure to return true. m_6071_ handles player interaction:
 * feeding, healing and a one-in-three taming roll. m_8119_ drives four animation states from
 * procedures when m_5776_ is true, and m_6075_ runs an update procedure after the superclass step.
 */
package me.draleno.wondersbeyond.entity;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.procedures.EnjaguarAdultConditionProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarHungerConditionProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarNotWalkConditionProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarOnEntityTickUpdateNewProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarPanicConditionProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarPlaybackConditionEatingProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarPlaybackConditionProcedure;
import me.draleno.wondersbeyond.procedures.EnjaguarPlaybackConditionSitProcedure;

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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnjaguarEntity extends TamableAnimal {
	/**
	 * Class-wide keys into the entity's synced data; each must be given a default in m_8097_
	 * before m_135370_ or m_135381_ can use it on an instance.
	 */
	public static final EntityDataAccessor<Boolean> DATA_eating = SynchedEntityData.m_135353_(EnjaguarEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_eatingTimer = SynchedEntityData.m_135353_(EnjaguarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_sitting = SynchedEntityData.m_135353_(EnjaguarEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The four animation states are only updated in m_8119_, and only when m_5776_ is true; on the
	 * other side they are never started.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * The packet itself is not read; the instance is built from the registered ENJAGUAR type
	 * exactly as the other constructor would build it.
	 */
	public EnjaguarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WondersbeyondModEntities.ENJAGUAR.get(), world);
	}

	/**
	 * m_21530_ is called here and again after every feeding attempt and successful superclass
	 * interaction in m_6071_.
	 */
	public EnjaguarEntity(EntityType<EnjaguarEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 4;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Calling super first keeps the parent's data entries registered. These defaults also
		// remain for loaded tags that lack the matching keys, because m_7378_ only overwrites a
		// value when its key is present.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_eating, false);
		this.f_19804_.m_135372_(DATA_eatingTimer, 0);
		this.f_19804_.m_135372_(DATA_sitting, false);
	}

	@Override
	protected void m_8099_() {
		// Goals go into two selectors, f_21345_ and f_21346_, each ordered by the number given,
		// lower first. The overrides AND the vanilla check with a procedure in both m_8036_ and
		// m_8045_, so a running goal also stops on the tick its procedure turns false, not just
		// when it would end on its own.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.7, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of this entity's width plus the target's width. For
				// example, a width of 1.0 and a target width of 0.6 give 1.0 * 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				// Melee only starts or continues while EnjaguarAdultConditionProcedure holds; the
				// same procedure gates the leap goal at priority 8.
				return super.m_8036_() && EnjaguarAdultConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarAdultConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
		// An empty class array excludes no attacker type, and m_26044_ is given an empty array as
		// well.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		}).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Speed 1.2 with distance arguments 10 and 0. The final flag is false, and movement stays
		// gated by the not-walk procedure like most goals here.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.2, (float) 10, (float) 0, false) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new BreedGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, (float) 1) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarAdultConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarAdultConditionProcedure.execute(entity);
			}
		});
		// Following a parent depends on EnjaguarPlaybackConditionEatingProcedure, which is also
		// the condition that drives animationState3 in m_8119_.
		this.f_21345_.m_25352_(9, new FollowParentGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarPlaybackConditionEatingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarPlaybackConditionEatingProcedure.execute(entity);
			}
		});
		// Unlike the other goals, panic uses its own condition procedure rather than the not-walk
		// one.
		this.f_21345_.m_25352_(10, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarPanicConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarPanicConditionProcedure.execute(entity);
			}
		});
		// Tempting reacts to the TOY_BONE item, not to the item m_6898_ accepts for feeding and
		// taming.
		this.f_21345_.m_25352_(11, new TemptGoal(this, 0.7, Ingredient.m_43929_(WondersbeyondModItems.TOY_BONE.get()), true) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
		// Both nearest-target goals, for TucamacowEntity and for Player, only select or keep a
		// target while EnjaguarHungerConditionProcedure returns true. Both boolean arguments are
		// false.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, TucamacowEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarHungerConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarHungerConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarHungerConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarHungerConditionProcedure.execute(entity);
			}
		});
		// This owner goal is added to f_21345_, while its counterpart at 15 is added to f_21346_
		// like the other target goals.
		this.f_21345_.m_25352_(14, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8036_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = EnjaguarEntity.this.m_20185_();
				double y = EnjaguarEntity.this.m_20186_();
				double z = EnjaguarEntity.this.m_20189_();
				Entity entity = EnjaguarEntity.this;
				Level world = EnjaguarEntity.this.m_9236_();
				return super.m_8045_() && EnjaguarNotWalkConditionProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// Returns a fixed MobType constant for every instance.
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in the Forge registry on every call rather than cached, so
		// the id strings must match registered sound events.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:enjaguar.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:enjaguar.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:enjaguar.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The key strings must stay identical to those read in m_7378_, or saved values are
		// silently dropped on load.
		super.m_7380_(compound);
		compound.m_128379_("Dataeating", this.f_19804_.m_135370_(DATA_eating));
		compound.m_128405_("DataeatingTimer", this.f_19804_.m_135370_(DATA_eatingTimer));
		compound.m_128379_("Datasitting", this.f_19804_.m_135370_(DATA_sitting));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each value is restored only if its key exists, so a tag without these keys leaves the
		// defaults from m_8097_ in place.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataeating"))
			this.f_19804_.m_135381_(DATA_eating, compound.m_128471_("Dataeating"));
		if (compound.m_128441_("DataeatingTimer"))
			this.f_19804_.m_135381_(DATA_eatingTimer, compound.m_128451_("DataeatingTimer"));
		if (compound.m_128441_("Datasitting"))
			this.f_19804_.m_135381_(DATA_sitting, compound.m_128471_("Datasitting"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs are handed to the superclass before any feeding or taming logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// When m_5776_ is true nothing is changed. The result only predicts success if the
			// player owns this tamed entity or holds the item m_6898_ accepts, and otherwise
			// passes.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Healing requires m_21223_ to be below m_21233_. An item for which m_41472_
					// holds heals by its m_38744_ value; otherwise an accepted item heals a flat
					// 4. If neither applies, the superclass handles the interaction.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so taming is attempted on roughly one feeding in
				// three. ForgeEventFactory.onAnimalTame returns true when the tame is cancelled,
				// so the negation lets other mods veto it. Success and failure broadcast different
				// event bytes.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every accepted feeding of an untamed entity, whether or not taming
				// succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when the superclass reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Each state is started or stopped against the current tick count f_19797_.
		// animationState1 is always asked to run, while the other three follow their playback
		// procedures every tick.
		if (this.m_9236_().m_5776_()) {
			animationState1.m_246184_(true, this.f_19797_);
			animationState2.m_246184_(EnjaguarPlaybackConditionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
			animationState3.m_246184_(EnjaguarPlaybackConditionEatingProcedure.execute(this), this.f_19797_);
			animationState4.m_246184_(EnjaguarPlaybackConditionSitProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The update procedure runs after the superclass step and receives the current position
		// and level on each call.
		EnjaguarOnEntityTickUpdateNewProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored. The child is a fresh instance of the registered type,
		// initialised through m_6518_ with MobSpawnType.BREEDING and null extra data.
		EnjaguarEntity retval = WondersbeyondModEntities.ENJAGUAR.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A new single-block Ingredient is built on every call. m_6071_ uses this test for
		// feeding, healing and taming, so changing it changes all three.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50752_)).test(stack);
	}

	public static void init() {
		// Spawning needs the block below pos to be in the given block tag and m_45524_(pos, 0) to
		// be strictly above 8. A value of 8 fails and 9 passes.
		SpawnPlacements.m_21754_(WondersbeyondModEntities.ENJAGUAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
			(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob attribute builder and sets five values, 0.25, 25, 0, 8 and
		// 16. createAttributes must be registered for the entity type elsewhere for these values
		// to apply.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
