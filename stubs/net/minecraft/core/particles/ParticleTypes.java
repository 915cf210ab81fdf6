// Stand-in for Minecraft's ParticleTypes (the game is not available here): the vanilla particle types the mod names,
// registered.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = register("heart");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123759_ = register("poof");
	public static final SimpleParticleType f_123769_ = register("splash");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123813_ = register("explosion");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
