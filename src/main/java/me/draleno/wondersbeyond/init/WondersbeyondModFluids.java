/*
 * Registers a source fluid and a flowing fluid for each of nine fluid kinds, eighteen in all, and
 * on the client gives every one of them the same block render layer. Fields come in pairs: the
 * plain name holds the Source variant of a fluid class and the FLOWING_ name holds its Flowing
 * variant. The register only fills these objects during Forge's fluid registry event. The client
 * setup handler runs later in mod loading, which is why it can call get() on each. Adding a fluid
 * means adding both fields here and both setRenderLayer calls below.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.fluid.AppleFrostFluid;
import me.draleno.wondersbeyond.fluid.ChorusFruitFrostFluid;
import me.draleno.wondersbeyond.fluid.GayFrostFluid;
import me.draleno.wondersbeyond.fluid.GayvaFluid;
import me.draleno.wondersbeyond.fluid.GunpowderFrostFluid;
import me.draleno.wondersbeyond.fluid.MilkFrostFluid;
import me.draleno.wondersbeyond.fluid.PickleJuiceFluid;
import me.draleno.wondersbeyond.fluid.PotatoFrostFluid;
import me.draleno.wondersbeyond.fluid.SweetBerryFrostFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModFluids {
	/**
	 * The fields are typed as FlowingFluid so callers get source and flowing behaviour without a
	 * cast, while the register itself is typed to Fluid.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "wondersbeyond");
	/**
	 * Source variant, id wondersbeyond:gayva, the same path as its fluid type in the fluid type
	 * register.
	 */
	public static final RegistryObject<FlowingFluid> GAYVA = REGISTRY.register("gayva", () -> new GayvaFluid.Source());
	/**
	 * Flowing counterpart; the flowing_ prefix keeps its path from colliding with the source id in
	 * this register.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_GAYVA = REGISTRY.register("flowing_gayva", () -> new GayvaFluid.Flowing());
	public static final RegistryObject<FlowingFluid> PICKLE_JUICE = REGISTRY.register("pickle_juice", () -> new PickleJuiceFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PICKLE_JUICE = REGISTRY.register("flowing_pickle_juice", () -> new PickleJuiceFluid.Flowing());
	public static final RegistryObject<FlowingFluid> APPLE_FROST = REGISTRY.register("apple_frost", () -> new AppleFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_APPLE_FROST = REGISTRY.register("flowing_apple_frost", () -> new AppleFrostFluid.Flowing());
	public static final RegistryObject<FlowingFluid> CHORUS_FRUIT_FROST = REGISTRY.register("chorus_fruit_frost", () -> new ChorusFruitFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CHORUS_FRUIT_FROST = REGISTRY.register("flowing_chorus_fruit_frost", () -> new ChorusFruitFrostFluid.Flowing());
	public static final RegistryObject<FlowingFluid> GAY_FROST = REGISTRY.register("gay_frost", () -> new GayFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_GAY_FROST = REGISTRY.register("flowing_gay_frost", () -> new GayFrostFluid.Flowing());
	public static final RegistryObject<FlowingFluid> GUNPOWDER_FROST = REGISTRY.register("gunpowder_frost", () -> new GunpowderFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_GUNPOWDER_FROST = REGISTRY.register("flowing_gunpowder_frost", () -> new GunpowderFrostFluid.Flowing());
	public static final RegistryObject<FlowingFluid> MILK_FROST = REGISTRY.register("milk_frost", () -> new MilkFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MILK_FROST = REGISTRY.register("flowing_milk_frost", () -> new MilkFrostFluid.Flowing());
	public static final RegistryObject<FlowingFluid> POTATO_FROST = REGISTRY.register("potato_frost", () -> new PotatoFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_POTATO_FROST = REGISTRY.register("flowing_potato_frost", () -> new PotatoFrostFluid.Flowing());
	public static final RegistryObject<FlowingFluid> SWEET_BERRY_FROST = REGISTRY.register("sweet_berry_frost", () -> new SweetBerryFrostFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SWEET_BERRY_FROST = REGISTRY.register("flowing_sweet_berry_frost", () -> new SweetBerryFrostFluid.Flowing());

	/**
	 * Listens on the mod event bus and only on the physical client, so this handler does not touch
	 * the client render classes on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * Runs once during client setup, after registration, so each get() below returns a
		 * constructed fluid.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The layer is set per Fluid object, not per fluid type, so the source and the flowing
			// variant each need their own call with RenderType.m_110466_().
			ItemBlockRenderTypes.setRenderLayer(GAYVA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GAYVA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(PICKLE_JUICE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PICKLE_JUICE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(APPLE_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_APPLE_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(CHORUS_FRUIT_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHORUS_FRUIT_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(GAY_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GAY_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(GUNPOWDER_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GUNPOWDER_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(MILK_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MILK_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(POTATO_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_POTATO_FROST.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(SWEET_BERRY_FROST.get(), RenderType.m_110466_());
			// Last pair; the order of these calls does not matter, since each one sets only its
			// own fluid's entry.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SWEET_BERRY_FROST.get(), RenderType.m_110466_());
		}
	}
}
