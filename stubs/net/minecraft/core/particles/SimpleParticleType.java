// Stand-in for Minecraft's SimpleParticleType (the game is not available here): a particle type that is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	// whether the type passes the client's particle limit: the stand-in sets no limit
	public SimpleParticleType(boolean overrideLimiter) {
	}

	public SimpleParticleType m_6012_() {
		return this;
	}
}
