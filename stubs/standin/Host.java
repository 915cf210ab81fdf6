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
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final String MODID = "wondersbeyond";
	// the registries in the order Forge fires their RegisterEvent
	public static final List<String> REGISTRIES = List.of("sound_event", "forge:fluid_type", "fluid", "block", "mob_effect", "enchantment", "entity_type", "item", "potion", "particle_type", "block_entity_type", "menu", "recipe_serializer", "creative_mode_tab");
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static MinecraftServer server;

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
		Stream.of(Blocks.class, Fluids.class, Items.class, MobEffects.class, EntityType.class).forEach(Host::load);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		findModClasses();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		subscribe(Dist.DEDICATED_SERVER);
		for (String name : REGISTRIES)
			modBus.post(new RegisterEvent(ForgeRegistry.of(name)));
		modBus.post(new FMLCommonSetupEvent());
		server = new MinecraftServer();
		server.addLevel(Level.f_46428_);
		return server;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	// A survival player added to the level.
	public static ServerPlayer player(ServerLevel level, String name) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level);
		player.m_6593_(net.minecraft.network.chat.Component.m_237113_(name));
		level.m_7967_(player);
		return player;
	}

	// Joins each @Mod.EventBusSubscriber class that loads on this side to its bus.
	private static void subscribe(Dist dist) {
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(dist))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	private static void construct(Class<?> c) {
		try {
			c.getConstructor().newInstance();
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
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					findModClasses(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void findModClasses(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '.');
				if (!name.endsWith(".class") || name.matches("(net|com|mezz|virtuoel|standin|org)\\..*") || name.endsWith("Test.class"))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
				if (!c.isSynthetic() && !Modifier.isPrivate(c.getModifiers()))
					modClasses.add(c);
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
