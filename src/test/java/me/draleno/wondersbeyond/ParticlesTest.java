/*
 * Checks the motion, size, render type and lifetime of the mod's client particles. Each particle
 * is spawned through the client's particle engine by spawn with the same start velocity. Its
 * bounding box is compared across client ticks to measure how far it moved and how wide it is. Its
 * lifetime is checked with m_107276_, which must be true just before the expected tick count and
 * false after it.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ParticlesTest {
	private static Particle spawn(RegistryObject<SimpleParticleType> type) {
		// Host.startClient is called on every spawn. Every particle starts at x 38000, y 64 with
		// velocity (0.1, 0.1, 0), which the movement checks rely on.
		return Host.startClient().f_91061_.m_107370_(type.get(), 38000, 64, 0, 0.1, 0.1, 0);
	}

	/**
	 * speed scales the 0.1 start velocity seen after one tick (1 keeps it, 0 means no drift). rise
	 * is extra upward movement per tick. width is the expected bounding-box width and lifetime is
	 * the expected tick count.
	 */
	record Kind(RegistryObject<SimpleParticleType> type, int lifetime, double speed, double rise, double width) {
	}

	@Test
	void eachProvidersParticleMovesAndAgesAsWritten() {
		for (Kind kind : List.of(new Kind(WondersbeyondModParticleTypes.TWINKLE, 8, 1, 0, 0.2), new Kind(WondersbeyondModParticleTypes.LOVELY_EXPLOSION, 12, 1, 0, 0.2), new Kind(WondersbeyondModParticleTypes.AIRHORN_NOISE, 14, 0, 0, 0.2),
				new Kind(WondersbeyondModParticleTypes.PRAYELL_CHIME, 22, 0, 0, 0.2), new Kind(WondersbeyondModParticleTypes.FAIRY_DUST, 14, 0, 0.008, 4), new Kind(WondersbeyondModParticleTypes.RAINBOW, 7, 1, 0, 0.2))) {
			Particle particle = spawn(kind.type);
			AABB start = particle.m_107277_();
			Host.tickClient(1);
			AABB moved = particle.m_107277_();
			String name = kind.type.getId().toString();
			// Example: FAIRY_DUST has speed 0 and rise 0.008, so after one tick x has moved 0 and
			// y has moved 0.008.
			assertEquals(0.1 * kind.speed, moved.f_82288_ - start.f_82288_, 1e-6, name);
			assertEquals(0.1 * kind.speed + kind.rise, moved.f_82289_ - start.f_82289_, 1e-6, name);
			assertEquals(kind.width, start.f_82291_ - start.f_82288_, 1e-6, name);
			assertEquals(ParticleRenderType.f_107431_, particle.m_7556_(), name);
			// After 1 + (lifetime - 1) ticks, m_107276_ must still be true, and it must turn false
			// on the next tick. For example, TWINKLE is true after 8 ticks and false after 9.
			Host.tickClient(kind.lifetime - 1);
			assertTrue(particle.m_107276_(), name);
			Host.tickClient(1);
			assertFalse(particle.m_107276_(), name);
		}
	}

	@Test
	void aWondersnowflakeDriftsOnWithoutFrictionAndFadesOutInAboutSixtyTicks() {
		Particle snowflake = spawn(WondersbeyondModParticleTypes.WONDERSNOWFLAKE);
		assertEquals(ParticleRenderType.f_107430_, snowflake.m_7556_());
		double width = snowflake.m_107277_().f_82291_ - snowflake.m_107277_().f_82288_;
		assertTrue(width >= 0.02 && width <= 0.06);
		double x0 = snowflake.m_107277_().f_82288_;
		Host.tickClient(1);
		double x1 = snowflake.m_107277_().f_82288_;
		Host.tickClient(1);
		// Equal x steps on two consecutive ticks show that the velocity is not damped between
		// ticks.
		assertEquals(x1 - x0, snowflake.m_107277_().f_82288_ - x1, 1e-9);
		// The tolerance accepts any first step from 0.01 to 0.19.
		assertEquals(0.1, x1 - x0, 0.09);
		// After 1 + 1 + 57 = 59 ticks m_107276_ is still true, and 3 ticks later (62) it is false.
		Host.tickClient(57);
		assertTrue(snowflake.m_107276_());
		Host.tickClient(3);
		assertFalse(snowflake.m_107276_());
	}
}
