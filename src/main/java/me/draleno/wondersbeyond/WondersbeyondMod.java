/*
 * Sets up the mod in its constructor: each REGISTRY is attached to the mod event bus, and the
 * instance registers itself on the Forge bus so its tick handler runs. It also offers two static
 * services. addNetworkMessage gives each network message the next sequential id on a shared
 * channel. queueServerWork stores delayed actions, which the handler counts down and runs at the
 * end of each server tick.
 */
package me.draleno.wondersbeyond;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import me.draleno.wondersbeyond.init.WondersbeyondModBlockEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModEnchantments;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModFluidTypes;
import me.draleno.wondersbeyond.init.WondersbeyondModFluids;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMenus;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;
import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;
import me.draleno.wondersbeyond.init.WondersbeyondModPotions;
import me.draleno.wondersbeyond.init.WondersbeyondModSounds;
import me.draleno.wondersbeyond.init.WondersbeyondModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("wondersbeyond")
public class WondersbeyondMod {
	public static final String MODID = "wondersbeyond";

	public WondersbeyondMod() {
		// Needed for the @SubscribeEvent tick method below; without this registration, work passed
		// to queueServerWork would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Each REGISTRY is handed the mod-specific event bus obtained above, not the Forge bus
		// that this instance joined.
		WondersbeyondModSounds.REGISTRY.register(bus);
		WondersbeyondModBlocks.REGISTRY.register(bus);
		WondersbeyondModBlockEntities.REGISTRY.register(bus);
		WondersbeyondModItems.REGISTRY.register(bus);
		WondersbeyondModEntities.REGISTRY.register(bus);
		WondersbeyondModEnchantments.REGISTRY.register(bus);
		WondersbeyondModTabs.REGISTRY.register(bus);

		WondersbeyondModMobEffects.REGISTRY.register(bus);
		WondersbeyondModPotions.REGISTRY.register(bus);
		WondersbeyondModParticleTypes.REGISTRY.register(bus);
		WondersbeyondModMenus.REGISTRY.register(bus);
		WondersbeyondModFluids.REGISTRY.register(bus);
		WondersbeyondModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance checks use the same string, so a peer's version
	 * must equal "1" exactly to be accepted on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. It starts at 0 and rises by one per addNetworkMessage call, so each
	 * message's id depends on the order of those calls.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Pairs each action with its remaining tick count. A concurrent queue lets queueServerWork add
	 * entries while the tick handler is iterating, without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: tick 3 drops to 2, 1 and then 0 over three server-tick ends, so the action runs on
	 * the third. A tick of 0 or less runs on the first one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire in both START and END phases; handling only END lowers each count once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are gathered first and run only after the countdown pass, so no action
			// executes inside the queue iteration.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Work that an action queues while running was not in this tick's countdown pass, so
			// it starts counting from the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
