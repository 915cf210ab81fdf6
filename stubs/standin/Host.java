// The stand-in's own entry (not a Minecraft class): does what the game and Forge do to a mod, and what a player does.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.Registrations;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static final String MODID = "wondersbeyond";
	// the registries in the order Forge fires their RegisterEvent
	private static final List<String> REGISTRIES = List.of("sound_event", "forge:fluid_type", "fluid", "block", "mob_effect", "enchantment", "entity_type", "item", "potion", "particle_type", "block_entity_type", "menu", "recipe_serializer", "creative_mode_tab");
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static MinecraftServer server;
	// the client's part: renderers by entity type, registered key mappings, what JEI's plugins registered
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Registrations jei = new Registrations();

	public static void main(String[] args) {
		MinecraftServer server = start();
		ServerPlayer player = player(server.m_129783_(), "Dev");
		tick(server, 20);
		System.out.println("Loaded " + MODID + " (" + modClasses.size() + " classes)");
		for (String name : REGISTRIES)
			System.out.println("  " + name + ": " + count(name));
		System.out.println("Ran 20 server ticks; " + player.m_5446_().getString() + " is at " + player.m_20182_());
	}

	// How many of the mod's entries a registry holds.
	public static long count(String registry) {
		ForgeRegistry<?> r = ForgeRegistry.of(registry);
		return r.getValues().stream().filter(v -> MODID.equals(((ForgeRegistry<Object>) r).getKey(v).m_135827_())).count();
	}

	// Loads the mod once per JVM, server side, and returns the server.
	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		Stream.of(SoundEvents.class, Blocks.class, Fluids.class, Items.class, Potions.class, MobEffects.class, EntityType.class, ParticleTypes.class, CreativeModeTabs.class).forEach(Host::load);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		findModClasses();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		subscribe(Dist.DEDICATED_SERVER);
		modBus.post(new FMLConstructModEvent());
		for (String name : REGISTRIES)
			modBus.post(new RegisterEvent(ForgeRegistry.of(name)));
		modBus.post(new FMLCommonSetupEvent());
		createAttributes(modBus);
		server = new MinecraftServer();
		server.addLevel(Level.f_46428_);
		for (Map.Entry<ResourceLocation, JsonObject> dimension : data("dimension").entrySet())
			server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, dimension.getKey())).setBiome(biome(dimension.getValue()));
		loadRecipes(server);
		loadTags("blocks", Registries.f_256747_);
		loadTags("items", Registries.f_256913_);
		loadTags("worldgen/biome", Registries.f_256952_);
		data("advancements").forEach(server.m_129889_()::load);
		loadLanguage();
		buildCreativeTabs();
		return server;
	}

	// Each living entity type's attributes, as the mod gives them, become its default ones.
	private static void createAttributes(IEventBus modBus) {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
	}

	// A player uses a hand on an entity, as Player.interactOn does: Forge's event (which may cancel it), the entity's
	// own interaction, and if that did nothing, the held item's (on a copy in creative).
	public static InteractionResult interact(Player player, Entity entity, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, entity)))
			return InteractionResult.PASS;
		InteractionResult result = entity.m_6096_(player, hand);
		ItemStack stack = player.m_21120_(hand);
		if (result.m_19077_() || stack.m_41619_() || !(entity instanceof LivingEntity living))
			return result;
		return stack.m_41720_().m_6880_(player.m_150110_().f_35937_ ? stack.m_41777_() : stack, player, living, hand);
	}

	// A player hits an entity with the main hand: the hurt as a player attack, then the held item's hurtEnemy.
	public static boolean attack(Player player, Entity target) {
		boolean hurt = target.m_6469_(new DamageSource(DamageTypes.f_268464_, player, player), (float) player.m_21133_(Attributes.f_22281_));
		player.m_21335_(target);
		ItemStack stack = player.m_21205_();
		if (hurt && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, player);
		return hurt;
	}

	// Each data/<ns>/recipes file through the serializer its type names, as the game's data reload does.
	private static void loadRecipes(MinecraftServer server) {
		List<Recipe<?>> recipes = new ArrayList<>();
		data("recipes").forEach((id, json) -> {
			try {
				recipes.add(RecipeManager.m_44045_(id, json));
			} catch (JsonParseException e) {
				// as the game: a recipe it cannot read is left out, with an error line
				System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
			}
		});
		server.m_129894_().m_44024_(recipes);
	}

	// Each data/<ns>/tags/<kind> file's entries (ids, "#id" for another tag) join its tag, as the game's data reload does.
	private static <T> void loadTags(String kind, ResourceKey<? extends Registry<T>> registry) {
		data("tags/" + kind).forEach((id, json) -> {
			List<String> entries = new ArrayList<>();
			for (JsonElement entry : json.getAsJsonArray("values"))
				entries.add(entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString());
			TagKey.m_203882_(registry, id).load(entries);
		});
	}

	// Each assets/<ns>/lang/en_us.json on the class path joins the language, as Forge loads the mods' English on the
	// server too.
	private static void loadLanguage() {
		Map<String, String> table = new HashMap<>();
		resources("assets").forEach((path, file) -> {
			if (path.endsWith("/lang/en_us.json"))
				json(file).entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
		});
		Language.m_128114_(new Language() {
			public String m_118919_(String key, String fallback) {
				return table.getOrDefault(key, fallback);
			}

			public boolean m_6722_(String key) {
				return table.containsKey(key);
			}
		});
	}

	// A dimension's biome: the one its fixed biome source names (the stand-in makes no terrain: one biome a level).
	private static ResourceLocation biome(JsonObject dimension) {
		JsonObject source = dimension.getAsJsonObject("generator").getAsJsonObject("biome_source");
		return new ResourceLocation(source.has("biome") ? source.get("biome").getAsString() : "plains");
	}

	// Every registered creative tab gets its contents (its own, then BuildCreativeModeTabContentsEvent's).
	private static void buildCreativeTabs() {
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	// A survival player added to the level.
	public static ServerPlayer player(ServerLevel level, String name) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level);
		player.m_6593_(Component.m_237113_(name));
		level.m_7967_(player);
		return player;
	}

	// A player uses the item in a hand, as the game does: not while it cools down; the hand then holds what use returned,
	// and an item with a use duration is used for that many ticks, then finishes.
	public static InteractionResultHolder<ItemStack> use(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Level level = player.m_9236_();
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		ItemStack held = result.m_19095_();
		player.m_21008_(hand, held);
		int duration = held.m_41720_().m_8105_(held);
		if (result.m_19089_() == InteractionResult.CONSUME && duration > 0) {
			if (level instanceof ServerLevel serverLevel)
				tick(serverLevel.m_7654_(), duration);
			player.m_21008_(hand, held.m_41720_().m_5922_(held, level, player));
		}
		return result;
	}

	// A player uses a hand on a block face (clicking its middle), as the game does: the block's use, unless the player
	// sneaks holding something; if that does nothing, the held item's useOn, which places a block item's block.
	public static InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		Level level = player.m_9236_();
		Vec3 click = new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5);
		BlockHitResult hit = new BlockHitResult(click, face, pos, false);
		if (!player.m_6144_() || player.m_21205_().m_41619_() && player.m_21206_().m_41619_()) {
			InteractionResult result = level.m_8055_(pos).m_60664_(level, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	// A player breaks a block, as Forge's game does: the block's onDestroyedByPlayer (which removes it), then its destroy.
	public static boolean breakBlock(Player player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || !state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos)))
			return false;
		state.m_60734_().m_6786_(level, pos, state);
		return true;
	}

	// A brewing stand's slot: the potion there and the ingredient above it give what Forge's brewing registry makes, or nothing.
	public static ItemStack brew(ItemStack potion, ItemStack ingredient) {
		return BrewingRecipeRegistry.getOutput(potion, ingredient);
	}

	// A stack's tooltip as the player sees it: its name, the item's own lines, then ItemTooltipEvent's.
	public static List<String> tooltip(ItemStack stack, Player player) {
		List<Component> lines = new ArrayList<>(List.of(stack.m_41786_()));
		stack.m_41720_().m_7373_(stack, player == null ? null : player.m_9236_(), lines, TooltipFlag.f_256752_);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, TooltipFlag.f_256752_));
		return lines.stream().map(Component::getString).toList();
	}

	// The mod's data files of one kind (data/<namespace>/<kind>/<path>.json on the class path), by id.
	private static Map<ResourceLocation, JsonObject> data(String kind) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		resources("data").forEach((path, file) -> {
			String[] parts = path.split("/", 2);
			if (parts.length == 2 && parts[1].startsWith(kind + "/") && parts[1].endsWith(".json"))
				found.put(new ResourceLocation(parts[0], parts[1].substring(kind.length() + 1, parts[1].length() - 5)), json(file));
		});
		return found;
	}

	// The files under a folder of the class path's directories, by their path below that folder.
	private static Map<String, Path> resources(String folder) {
		Map<String, Path> found = new TreeMap<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder)))
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(Files::isRegularFile).forEach(p -> found.put(root.relativize(p).toString().replace(java.io.File.separatorChar, '/'), p));
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static JsonObject json(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// The client side, once per JVM, over the server: the client level and its local player (whose server side is a
	// player in the overworld), the client-only subscribers, the client registration events, then JEI's plugins.
	public static synchronized Minecraft startClient() {
		if (Minecraft.m_91087_() != null)
			return Minecraft.m_91087_();
		MinecraftServer server = start();
		ServerPlayer serverPlayer = player(server.m_129783_(), "Dev");
		SimpleChannel.serverPlayer = () -> serverPlayer;
		Minecraft minecraft = new Minecraft(new ClientLevel(Level.f_46428_));
		minecraft.m_91403_().m_105141_().m_44024_(server.m_129894_().m_44051_());
		minecraft.m_91403_().players.put(minecraft.f_91074_.m_36316_().getId(), new PlayerInfo(serverPlayer));
		subscribe(Dist.CLIENT);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new FMLClientSetupEvent());
		jei.load(modClasses.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).map(c -> (IModPlugin) construct(c)).toList());
		return minecraft;
	}

	// An entity as the client level gets it from the server's spawn packet (its synched data then set as the server sends it).
	public static <T extends Entity> T clientEntity(EntityType<T> type, double x, double y, double z) {
		ClientLevel level = startClient().f_91073_;
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	// n client ticks (entities, particles, ClientTickEvent), as the game's client runs them.
	public static void tickClient(int ticks) {
		Minecraft minecraft = startClient();
		for (int i = 0; i < ticks; i++)
			minecraft.m_91398_();
	}

	// A key pressed (down) or released, as the keyboard handler passes it to a registered key mapping.
	public static void press(KeyMapping key, boolean down) {
		if (!keyMappings.contains(key))
			throw new IllegalArgumentException("Key mapping not registered");
		if (down)
			key.click();
		key.m_7249_(down);
	}

	// One frame of an entity, drawn in full light by its registered renderer into a recording buffer source.
	@SuppressWarnings("unchecked")
	public static MultiBufferSource.Recording render(Entity entity) {
		MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
		((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	// Joins each @Mod.EventBusSubscriber class that loads on this side to its bus (for the client, those start() left).
	private static void subscribe(Dist dist) {
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(dist) && !(dist == Dist.CLIENT && List.of(s.value()).contains(Dist.DEDICATED_SERVER)))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	private static Object construct(Class<?> c) {
		try {
			return c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + c, e);
		}
	}

	private static void load(Class<?> c) {
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// The mod's classes: every class in a class path directory outside the stand-in's own packages.
	private static void findModClasses() {
		resources("").forEach((path, file) -> {
			String name = path.replace('/', '.');
			if (!name.endsWith(".class") || name.matches("(net|com|mezz|virtuoel|standin|org)\\..*") || name.endsWith("Test.class"))
				return;
			try {
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
				if (!c.isSynthetic() && !Modifier.isPrivate(c.getModifiers()))
					modClasses.add(c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
