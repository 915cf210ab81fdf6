/*
 * Defines a client-only sprite particle and the provider that builds it for a SimpleParticleType.
 * The provider holds the sprite set and passes it to every particle it makes.
 */
package me.draleno.wondersbeyond.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RainbowParticle extends TextureSheetParticle {
	/**
	 * Factory used to register the provider; it returns a new provider on each call.
	 */
	public static RainbowParticleProvider provider(SpriteSet spriteSet) {
		return new RainbowParticleProvider(spriteSet);
	}

	public static class RainbowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RainbowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RainbowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected RainbowParticle(ClientLevel worldIn, double posXIn, double posYIn, double posZIn, double velocityXIn, double velocityYIn, double velocityZIn, SpriteSet spriteSet) {
		super(worldIn, posXIn, posYIn, posZIn);
		this.m_107250_(0.2F, 0.2F);
		// Fixed settings: a 0.2F by 0.2F size, 7 for f_107225_, 0.0F for f_107226_ and false for
		// f_107219_.
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// The spawn speeds are stored exactly as given, replacing whatever the superclass
		// constructor set.
		this.f_107215_ = velocityXIn;
		this.f_107216_ = velocityYIn;
		this.f_107217_ = velocityZIn;
		// A sprite is picked from the set once, here, and this class never changes it afterward.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
