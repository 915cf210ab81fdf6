// Stand-in for Minecraft's ParticleType (the game is not available here).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
