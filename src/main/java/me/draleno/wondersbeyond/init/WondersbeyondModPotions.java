/*
 * Declares eight potions in a deferred register under "wondersbeyond", each wrapping a single
 * MobEffectInstance. The four f_19616_ potions are the four combinations of two durations and two
 * amplifiers. The other four each use one of the mod's own mob effects at the base values.
 */
package me.draleno.wondersbeyond.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "wondersbeyond");
	/**
	 * Arguments are effect, duration in ticks, amplifier, ambient, visible. 3600 ticks at 20 per
	 * second is 180 seconds, and amplifier 0 is level I. ambient false and visible true give the
	 * normal, non-beacon particle display.
	 */
	public static final RegistryObject<Potion> HEALTH_BOOST_POTION = REGISTRY.register("health_boost_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, false, true)));
	/**
	 * Amplifier 1 is level II at the same 180-second duration.
	 */
	public static final RegistryObject<Potion> STRONGER_HEALTH_BOOST_POTION = REGISTRY.register("stronger_health_boost_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 1, false, true)));
	/**
	 * 9600 ticks is 480 seconds at level I.
	 */
	public static final RegistryObject<Potion> LONG_HEALTH_BOOST_POTION = REGISTRY.register("long_health_boost_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_STRONGER_HEALTH_BOOST_POTION = REGISTRY.register("long_stronger_health_boost_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 9600, 1, false, true)));
	/**
	 * BIGGENING.get() runs inside the supplier, so the effect is resolved when the potion is
	 * registered rather than when this class loads.
	 */
	public static final RegistryObject<Potion> BIGGENING_POTION = REGISTRY.register("biggening_potion", () -> new Potion(new MobEffectInstance(WondersbeyondModMobEffects.BIGGENING.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SHRINKING_POTION = REGISTRY.register("shrinking_potion", () -> new Potion(new MobEffectInstance(WondersbeyondModMobEffects.SHRINKING.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SLIPPING_POTION = REGISTRY.register("slipping_potion", () -> new Potion(new MobEffectInstance(WondersbeyondModMobEffects.SLIPPING.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> FREEZING_POTION = REGISTRY.register("freezing_potion", () -> new Potion(new MobEffectInstance(WondersbeyondModMobEffects.FREEZING.get(), 3600, 0, false, true)));
}
