/*
 * Client-only particle with randomized starting values that counts f_107230_ down and then calls
 * m_107274_ on itself. It stores no sprite set: its texture is applied once, when the lambda
 * returned by provider creates an instance and calls m_108339_. m_5989_ never changes the sprite.
 * The constructor draws random numbers from f_107223_ to vary f_107225_, the m_6569_ argument and
 * the starting speeds.
 */
package me.draleno.wondersbeyond.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WondersnowflakeParticle extends TextureSheetParticle {

    private WondersnowflakeParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        this.f_107225_ = 80 + this.f_107223_.m_188503_(40);
        this.m_6569_(0.1F + this.f_107223_.m_188501_() * 0.2F);
        this.f_107230_ = 0.6f;
        this.m_107253_(1.0f, 1.0f, 1.0f);
        // Adds a random term scaled by 0.02 to each passed speed, so particles spawned with
        // identical speeds still differ.
        this.f_107215_ = xSpeed + this.f_107223_.m_188583_() * 0.02;
        this.f_107216_ = ySpeed + this.f_107223_.m_188583_() * 0.02;
        this.f_107217_ = zSpeed + this.f_107223_.m_188583_() * 0.02;
        this.f_172258_ = 1.0f;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Starting from the constructor's 0.6 and dropping by 0.01 per call, f_107230_ reaches
        // zero after about 60 m_5989_ calls. Math.max keeps it from going negative, and the check
        // below then calls m_107274_.
        this.f_107230_ = Math.max(0.0f, f_107230_ - 0.01f);
        if (this.f_107230_ <= 0.0f) {
            this.m_107274_();
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static ParticleProvider<SimpleParticleType> provider(final SpriteSet spriteSet) {
        return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> {
            // A new instance is made for each call. The sprite set is applied after construction
            // because the constructor takes no sprite parameter.
            final WondersnowflakeParticle particle = new WondersnowflakeParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.m_108339_(spriteSet);
            return particle;
        };
    }
}
