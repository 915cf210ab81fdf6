/*
 * Declares seven particle types in a deferred register under the "wondersbeyond" namespace. Each
 * supplier runs only when REGISTRY is registered to a mod event bus, so get() on these holders is
 * valid only after that.
 */
package me.draleno.wondersbeyond.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WondersbeyondModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wondersbeyond");
	/**
	 * The boolean is the override-limiter flag. false lets the client cull this particle by
	 * distance and by its particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> RAINBOW = REGISTRY.register("rainbow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TWINKLE = REGISTRY.register("twinkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOVELY_EXPLOSION = REGISTRY.register("lovely_explosion", () -> new SimpleParticleType(false));
	/**
	 * true makes the airhorn and chime particles bypass those client limits, so they still show
	 * far away or on reduced particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> AIRHORN_NOISE = REGISTRY.register("airhorn_noise", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PRAYELL_CHIME = REGISTRY.register("prayell_chime", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WONDERSNOWFLAKE = REGISTRY.register("wondersnowflake", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FAIRY_DUST = REGISTRY.register("fairy_dust", () -> new SimpleParticleType(false));
}
