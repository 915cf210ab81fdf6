/*
 * Queues seven custom mob effects for the mob effect registry under the "wondersbeyond" namespace.
 * Each effect instance is created by its supplier when the registry event fires. Each field
 * resolves to its registered effect only after that event.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.potion.BiggeningMobEffect;
import me.draleno.wondersbeyond.potion.FreezingMobEffect;
import me.draleno.wondersbeyond.potion.ReachFatigueMobEffect;
import me.draleno.wondersbeyond.potion.ShrinkingMobEffect;
import me.draleno.wondersbeyond.potion.SlippingMobEffect;
import me.draleno.wondersbeyond.potion.StunnedMobEffect;
import me.draleno.wondersbeyond.potion.SubmissionMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModMobEffects {
	/**
	 * Each effect is known by namespace plus path, for example wondersbeyond:submission, so
	 * renaming a path changes the id that other code and data refer to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wondersbeyond");
	public static final RegistryObject<MobEffect> SUBMISSION = REGISTRY.register("submission", () -> new SubmissionMobEffect());
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> SLIPPING = REGISTRY.register("slipping", () -> new SlippingMobEffect());
	public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
	public static final RegistryObject<MobEffect> REACH_FATIGUE = REGISTRY.register("reach_fatigue", () -> new ReachFatigueMobEffect());
	public static final RegistryObject<MobEffect> BIGGENING = REGISTRY.register("biggening", () -> new BiggeningMobEffect());
	/**
	 * Last entry; the supplier builds a fresh object, so get() is the way to reach the registered
	 * instance.
	 */
	public static final RegistryObject<MobEffect> SHRINKING = REGISTRY.register("shrinking", () -> new ShrinkingMobEffect());
}
