/*
 * Binds, on the client, each particle type declared in WondersbeyondModParticleTypes to its
 * particle class's provider factory. registerSpriteSet gives each provider the sprite set loaded
 * for that particle type, so the factories build particles from those sprites. The providers are
 * only handed over here; they create particles later, whenever a particle of that type is spawned.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.client.particle.AirhornNoiseParticle;
import me.draleno.wondersbeyond.client.particle.FairyDustParticle;
import me.draleno.wondersbeyond.client.particle.LovelyExplosionParticle;
import me.draleno.wondersbeyond.client.particle.PrayellChimeParticle;
import me.draleno.wondersbeyond.client.particle.RainbowParticle;
import me.draleno.wondersbeyond.client.particle.TwinkleParticle;
import me.draleno.wondersbeyond.client.particle.WondersnowflakeParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WondersbeyondModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is called inside the handler, not at class load. This event fires after the
		// particle type registry is filled, so the holders resolve.
		event.registerSpriteSet(WondersbeyondModParticleTypes.RAINBOW.get(), RainbowParticle::provider);
		event.registerSpriteSet(WondersbeyondModParticleTypes.TWINKLE.get(), TwinkleParticle::provider);
		event.registerSpriteSet(WondersbeyondModParticleTypes.LOVELY_EXPLOSION.get(), LovelyExplosionParticle::provider);
		event.registerSpriteSet(WondersbeyondModParticleTypes.AIRHORN_NOISE.get(), AirhornNoiseParticle::provider);
		event.registerSpriteSet(WondersbeyondModParticleTypes.PRAYELL_CHIME.get(), PrayellChimeParticle::provider);
		event.registerSpriteSet(WondersbeyondModParticleTypes.WONDERSNOWFLAKE.get(), WondersnowflakeParticle::provider);
		event.registerSpriteSet(WondersbeyondModParticleTypes.FAIRY_DUST.get(), FairyDustParticle::provider);
	}
}
