/*
 * Declares the mod's fluid types and queues them for registration under the "wondersbeyond"
 * namespace. Each entry pairs a registry path with a supplier, so no type object is built until
 * Forge fires the fluid type registry event. Each RegistryObject field resolves to its type only
 * after that event. The nine paths here match the nine source fluid paths in the fluid register,
 * one type for each source and flowing pair there.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.fluid.types.AppleFrostFluidType;
import me.draleno.wondersbeyond.fluid.types.ChorusFruitFrostFluidType;
import me.draleno.wondersbeyond.fluid.types.GayFrostFluidType;
import me.draleno.wondersbeyond.fluid.types.GayvaFluidType;
import me.draleno.wondersbeyond.fluid.types.GunpowderFrostFluidType;
import me.draleno.wondersbeyond.fluid.types.MilkFrostFluidType;
import me.draleno.wondersbeyond.fluid.types.PickleJuiceFluidType;
import me.draleno.wondersbeyond.fluid.types.PotatoFrostFluidType;
import me.draleno.wondersbeyond.fluid.types.SweetBerryFrostFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModFluidTypes {
	/**
	 * Collects the suppliers below; nothing is created until this register is attached to an event
	 * bus and its registry event runs, and a repeated path is rejected.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "wondersbeyond");
	/**
	 * Full id is wondersbeyond:gayva; the supplier makes a new GayvaFluidType at registration
	 * time, not when this class loads.
	 */
	public static final RegistryObject<FluidType> GAYVA_TYPE = REGISTRY.register("gayva", () -> new GayvaFluidType());
	public static final RegistryObject<FluidType> PICKLE_JUICE_TYPE = REGISTRY.register("pickle_juice", () -> new PickleJuiceFluidType());
	public static final RegistryObject<FluidType> APPLE_FROST_TYPE = REGISTRY.register("apple_frost", () -> new AppleFrostFluidType());
	public static final RegistryObject<FluidType> CHORUS_FRUIT_FROST_TYPE = REGISTRY.register("chorus_fruit_frost", () -> new ChorusFruitFrostFluidType());
	public static final RegistryObject<FluidType> GAY_FROST_TYPE = REGISTRY.register("gay_frost", () -> new GayFrostFluidType());
	public static final RegistryObject<FluidType> GUNPOWDER_FROST_TYPE = REGISTRY.register("gunpowder_frost", () -> new GunpowderFrostFluidType());
	public static final RegistryObject<FluidType> MILK_FROST_TYPE = REGISTRY.register("milk_frost", () -> new MilkFrostFluidType());
	public static final RegistryObject<FluidType> POTATO_FROST_TYPE = REGISTRY.register("potato_frost", () -> new PotatoFrostFluidType());
	public static final RegistryObject<FluidType> SWEET_BERRY_FROST_TYPE = REGISTRY.register("sweet_berry_frost", () -> new SweetBerryFrostFluidType());
	}
