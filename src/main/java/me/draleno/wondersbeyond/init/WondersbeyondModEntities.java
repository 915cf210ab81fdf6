/*
 * Declares the mod's entity types in one deferred register under the "wondersbeyond" namespace and
 * ties per-type setup and attributes to mod-bus lifecycle events. Each constant is a
 * RegistryObject handle. register gives the registry a supplier that finishes the builder only
 * when registration runs, so the handles stay empty until then. Later, init queues each mob
 * class's static init onto the main thread during common setup, and registerAttributes attaches
 * each mob's attribute set. Only the twenty-one non-MISC types appear in those two lists, in the
 * same order; the six MISC-category entries take part in neither.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.entity.AirhornSoundEntity;
import me.draleno.wondersbeyond.entity.ApelonEntity;
import me.draleno.wondersbeyond.entity.AtmostreastEntity;
import me.draleno.wondersbeyond.entity.BeezMobEntity;
import me.draleno.wondersbeyond.entity.BigEllEntity;
import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.entity.EmberEntity;
import me.draleno.wondersbeyond.entity.EmberProjectileEntity;
import me.draleno.wondersbeyond.entity.EmperorEllEntity;
import me.draleno.wondersbeyond.entity.EnjaguarEntity;
import me.draleno.wondersbeyond.entity.FrostChargeProjectileEntity;
import me.draleno.wondersbeyond.entity.FrostbeezProjectileEntity;
import me.draleno.wondersbeyond.entity.FrostwombEntity;
import me.draleno.wondersbeyond.entity.GherklerEntity;
import me.draleno.wondersbeyond.entity.HappyDootEntity;
import me.draleno.wondersbeyond.entity.LitzuEntity;
import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.entity.LoveBombEntity;
import me.draleno.wondersbeyond.entity.PickleMobEntity;
import me.draleno.wondersbeyond.entity.PrayellEntity;
import me.draleno.wondersbeyond.entity.PrayellSoundEntity;
import me.draleno.wondersbeyond.entity.RojjitEntity;
import me.draleno.wondersbeyond.entity.SpellsbookSunricicleEntity;
import me.draleno.wondersbeyond.entity.ToyCartEntity;
import me.draleno.wondersbeyond.entity.TreastEntity;
import me.draleno.wondersbeyond.entity.TucamacowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WondersbeyondModEntities {
	/**
	 * A DeferredRegister fills the ENTITY_TYPES registry only after it has been subscribed to the
	 * mod event bus. Every constant below goes through this one register, so a type created
	 * outside it never reaches the game registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wondersbeyond");
	/**
	 * Mob entries share one pattern. The constructor reference is both the factory and, through
	 * setCustomClientFactory, the client factory. Velocity updates are on, tracking range is 64,
	 * update interval is 3, and m_20699_ takes two per-type floats, here 2.5 and 3.1. Apart from
	 * those floats and an optional m_20719_ call, the MobCategory is what sets entries apart.
	 */
	public static final RegistryObject<EntityType<TucamacowEntity>> TUCAMACOW = register("tucamacow",
			EntityType.Builder.<TucamacowEntity>m_20704_(TucamacowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TucamacowEntity::new)

					.m_20699_(2.5f, 3.1f));
	/**
	 * Same pattern in the MONSTER category, with 0.5 and 1.1 passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<TreastEntity>> TREAST = register("treast",
			EntityType.Builder.<TreastEntity>m_20704_(TreastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TreastEntity::new)

					.m_20699_(0.5f, 1.1f));
	public static final RegistryObject<EntityType<AtmostreastEntity>> ATMOSTREAST = register("atmostreast",
			EntityType.Builder.<AtmostreastEntity>m_20704_(AtmostreastEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AtmostreastEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Some entries add an m_20719_ call before m_20699_. In this class these are Enjaguar, Litzu,
	 * Ell, Big Ell, Frostwomb, Prayell, Emperor Ell, Spellsbook Sunricicle, Beez Mob, Toy Cart,
	 * Doot and Happy Doot, and none of the MISC entries.
	 */
	public static final RegistryObject<EntityType<EnjaguarEntity>> ENJAGUAR = register("enjaguar",
			EntityType.Builder.<EnjaguarEntity>m_20704_(EnjaguarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnjaguarEntity::new).m_20719_()

					.m_20699_(0.9f, 1.2f));
	public static final RegistryObject<EntityType<RojjitEntity>> ROJJIT = register("rojjit",
			EntityType.Builder.<RojjitEntity>m_20704_(RojjitEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RojjitEntity::new)

					.m_20699_(1.0f, 1.0f));
	/**
	 * MISC entries differ from the mobs. Their update interval is 1 rather than 3, so they are
	 * synced three times as often. Five of the six pass 0.5 and 0.5 to m_20699_. Neither init nor
	 * registerAttributes lists them.
	 */
	public static final RegistryObject<EntityType<LoveBombEntity>> LOVE_BOMB = register("love_bomb",
			EntityType.Builder.<LoveBombEntity>m_20704_(LoveBombEntity::new, MobCategory.MISC).setCustomClientFactory(LoveBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GherklerEntity>> GHERKLER = register("gherkler",
			EntityType.Builder.<GherklerEntity>m_20704_(GherklerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GherklerEntity::new)

					.m_20699_(1.2f, 1.7f));
	public static final RegistryObject<EntityType<PickleMobEntity>> PICKLE_MOB = register("pickle_mob",
			EntityType.Builder.<PickleMobEntity>m_20704_(PickleMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PickleMobEntity::new)

					.m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<ApelonEntity>> APELON = register("apelon",
			EntityType.Builder.<ApelonEntity>m_20704_(ApelonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApelonEntity::new)

					.m_20699_(1.1f, 2.5f));
	/**
	 * Livemive is the only WATER_CREATURE entry, so it counts against that category's spawn cap
	 * rather than the CREATURE one.
	 */
	public static final RegistryObject<EntityType<LivemiveEntity>> LIVEMIVE = register("livemive",
			EntityType.Builder.<LivemiveEntity>m_20704_(LivemiveEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LivemiveEntity::new)

					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<LitzuEntity>> LITZU = register("litzu",
			EntityType.Builder.<LitzuEntity>m_20704_(LitzuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LitzuEntity::new).m_20719_()

					.m_20699_(2.5f, 4.7f));
	/**
	 * Ell is the only AMBIENT entry, while the related Big Ell is MONSTER and Emperor Ell is
	 * CREATURE.
	 */
	public static final RegistryObject<EntityType<EllEntity>> ELL = register("ell",
			EntityType.Builder.<EllEntity>m_20704_(EllEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EllEntity::new).m_20719_()

					.m_20699_(0.6f, 1.3f));
	/**
	 * A MISC entry with the same 0.5 by 0.5 floats and interval 1 as the love bomb. It has no
	 * attributes and no init call.
	 */
	public static final RegistryObject<EntityType<AirhornSoundEntity>> AIRHORN_SOUND = register("airhorn_sound",
			EntityType.Builder.<AirhornSoundEntity>m_20704_(AirhornSoundEntity::new, MobCategory.MISC).setCustomClientFactory(AirhornSoundEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BigEllEntity>> BIG_ELL = register("big_ell",
			EntityType.Builder.<BigEllEntity>m_20704_(BigEllEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigEllEntity::new).m_20719_()

					.m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<FrostwombEntity>> FROSTWOMB = register("frostwomb",
			EntityType.Builder.<FrostwombEntity>m_20704_(FrostwombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostwombEntity::new).m_20719_()

					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<PrayellEntity>> PRAYELL = register("prayell",
			EntityType.Builder.<PrayellEntity>m_20704_(PrayellEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PrayellEntity::new).m_20719_()

					.m_20699_(0.5f, 0.6f));
	/**
	 * Another MISC entry, identical in its builder settings to the airhorn entry apart from its
	 * type and name.
	 */
	public static final RegistryObject<EntityType<PrayellSoundEntity>> PRAYELL_SOUND = register("prayell_sound",
			EntityType.Builder.<PrayellSoundEntity>m_20704_(PrayellSoundEntity::new, MobCategory.MISC).setCustomClientFactory(PrayellSoundEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	/**
	 * Same mob pattern with m_20719_, in the CREATURE category, with 1.1 and 2.5 passed to
	 * m_20699_, the same floats as Apelon.
	 */
	public static final RegistryObject<EntityType<EmperorEllEntity>> EMPEROR_ELL = register("emperor_ell", EntityType.Builder.<EmperorEllEntity>m_20704_(EmperorEllEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmperorEllEntity::new).m_20719_()

			.m_20699_(1.1f, 2.5f));
	public static final RegistryObject<EntityType<SpellsbookSunricicleEntity>> SPELLSBOOK_SUNRICICLE = register("spellsbook_sunricicle", EntityType.Builder.<SpellsbookSunricicleEntity>m_20704_(SpellsbookSunricicleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpellsbookSunricicleEntity::new).m_20719_()

			.m_20699_(0.6f, 2.7f));
	public static final RegistryObject<EntityType<FrostbeezProjectileEntity>> FROSTBEEZ_PROJECTILE = register("frostbeez_projectile",
			EntityType.Builder.<FrostbeezProjectileEntity>m_20704_(FrostbeezProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FrostbeezProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeezMobEntity>> BEEZ_MOB = register("beez_mob",
			EntityType.Builder.<BeezMobEntity>m_20704_(BeezMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeezMobEntity::new).m_20719_()

					.m_20699_(0.6f, 0.6f));
	/**
	 * Although its floats are small (0.9 and 0.7), Toy Cart is registered as a CREATURE with
	 * attributes, so it must be a LivingEntity subtype for registerAttributes to compile.
	 */
	public static final RegistryObject<EntityType<ToyCartEntity>> TOY_CART = register("toy_cart", EntityType.Builder.<ToyCartEntity>m_20704_(ToyCartEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ToyCartEntity::new).m_20719_()

			.m_20699_(0.9f, 0.7f));
	public static final RegistryObject<EntityType<DootEntity>> DOOT = register("doot",
			EntityType.Builder.<DootEntity>m_20704_(DootEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DootEntity::new).m_20719_()

					.m_20699_(1.1f, 2.3f));
	public static final RegistryObject<EntityType<EmberEntity>> EMBER = register("ember",
			EntityType.Builder.<EmberEntity>m_20704_(EmberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberEntity::new)

					.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<HappyDootEntity>> HAPPY_DOOT = register("happy_doot", EntityType.Builder.<HappyDootEntity>m_20704_(HappyDootEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HappyDootEntity::new).m_20719_()

			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EmberProjectileEntity>> EMBER_PROJECTILE = register("ember_projectile",
			EntityType.Builder.<EmberProjectileEntity>m_20704_(EmberProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EmberProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	/**
	 * The only MISC entry whose m_20699_ floats are 0.6 and 0.6 instead of 0.5 and 0.5.
	 */
	public static final RegistryObject<EntityType<FrostChargeProjectileEntity>> FROST_CHARGE_PROJECTILE = register("frost_charge_projectile",
			EntityType.Builder.<FrostChargeProjectileEntity>m_20704_(FrostChargeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FrostChargeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.6f, 0.6f));

	/**
	 * The builder is wrapped in a supplier, so it is finished when the deferred register fires,
	 * not when this class loads. The same registryname becomes the registry path under
	 * "wondersbeyond" and is passed to m_20712_. Registering one name twice makes
	 * DeferredRegister.register throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast is unchecked and relies on m_20712_ yielding an EntityType of the builder's own
		// T. The lambda captures the builder, so each builder belongs to exactly one entry.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup fires on both client and server, after all registries are filled, so the entity
	 * classes' static init methods can reference registered types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers of different mods may run in parallel. enqueueWork defers this
		// body to run serially on the main thread, so the init calls can touch shared game state.
		// A new mob must be added here and in registerAttributes.
		event.enqueueWork(() -> {
			TucamacowEntity.init();
			TreastEntity.init();
			AtmostreastEntity.init();
			EnjaguarEntity.init();
			RojjitEntity.init();
			GherklerEntity.init();
			PickleMobEntity.init();
			ApelonEntity.init();
			LivemiveEntity.init();
			LitzuEntity.init();
			EllEntity.init();
			BigEllEntity.init();
			FrostwombEntity.init();
			PrayellEntity.init();
			EmperorEllEntity.init();
			SpellsbookSunricicleEntity.init();
			BeezMobEntity.init();
			ToyCartEntity.init();
			DootEntity.init();
			EmberEntity.init();
			HappyDootEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent.put accepts only entity types of LivingEntity subtypes, so
	 * every type listed must extend LivingEntity. get() resolves here because this event fires
	 * after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity class's createAttributes returns a builder, and m_22265_ on it yields the
		// value put expects. A fresh builder is made for each type, so no two types share
		// attribute state.
		event.put(TUCAMACOW.get(), TucamacowEntity.createAttributes().m_22265_());
		event.put(TREAST.get(), TreastEntity.createAttributes().m_22265_());
		event.put(ATMOSTREAST.get(), AtmostreastEntity.createAttributes().m_22265_());
		event.put(ENJAGUAR.get(), EnjaguarEntity.createAttributes().m_22265_());
		event.put(ROJJIT.get(), RojjitEntity.createAttributes().m_22265_());
		event.put(GHERKLER.get(), GherklerEntity.createAttributes().m_22265_());
		event.put(PICKLE_MOB.get(), PickleMobEntity.createAttributes().m_22265_());
		event.put(APELON.get(), ApelonEntity.createAttributes().m_22265_());
		event.put(LIVEMIVE.get(), LivemiveEntity.createAttributes().m_22265_());
		event.put(LITZU.get(), LitzuEntity.createAttributes().m_22265_());
		event.put(ELL.get(), EllEntity.createAttributes().m_22265_());
		event.put(BIG_ELL.get(), BigEllEntity.createAttributes().m_22265_());
		event.put(FROSTWOMB.get(), FrostwombEntity.createAttributes().m_22265_());
		event.put(PRAYELL.get(), PrayellEntity.createAttributes().m_22265_());
		event.put(EMPEROR_ELL.get(), EmperorEllEntity.createAttributes().m_22265_());
		event.put(SPELLSBOOK_SUNRICICLE.get(), SpellsbookSunricicleEntity.createAttributes().m_22265_());
		event.put(BEEZ_MOB.get(), BeezMobEntity.createAttributes().m_22265_());
		event.put(TOY_CART.get(), ToyCartEntity.createAttributes().m_22265_());
		event.put(DOOT.get(), DootEntity.createAttributes().m_22265_());
		event.put(EMBER.get(), EmberEntity.createAttributes().m_22265_());
		event.put(HAPPY_DOOT.get(), HappyDootEntity.createAttributes().m_22265_());
	}
}
