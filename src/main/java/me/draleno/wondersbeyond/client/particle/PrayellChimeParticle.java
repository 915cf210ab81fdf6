/*
 * Client-only particle with zero starting speed and an eight-image sprite cycle that advances more
 * slowly than the other looping particles here. The static provider method builds the nested
 * provider around a sprite set, and its m_6966_ passes that set to every instance it creates. The
 * constructor sets constants and makes the first m_108339_ call. m_5989_ runs the inherited update
 * and then, while f_107220_ is false, picks a frame from f_107224_.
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
public class PrayellChimeParticle extends TextureSheetParticle {

    /**
     * Retained so m_5989_ can select frames from the set passed at construction.
     */
    private final SpriteSet spriteSet;

    public static PrayellChimeParticle.PrayellChimeParticleProvider provider(SpriteSet spriteSet) {
        return new PrayellChimeParticle.PrayellChimeParticleProvider(spriteSet);
    }

    public static class PrayellChimeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public PrayellChimeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new PrayellChimeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected PrayellChimeParticle(ClientLevel worldIn, double posXIn, double posYIn, double posZIn,
            double velocityXIn, double velocityYIn, double velocityZIn, SpriteSet spriteSet) {
        super(worldIn, posXIn, posYIn, posZIn);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 5.0F;
        // 22 is the largest constant given to f_107225_ among the particle classes in this
        // package.
        this.f_107225_ = 22;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // Multiplying by 0.0 zeroes all three speeds regardless of the spawner's arguments.
        this.f_107215_ = velocityXIn * 0.0;
        this.f_107216_ = velocityYIn * 0.0;
        this.f_107217_ = velocityZIn * 0.0;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Dividing by 3 keeps each frame for three values of f_107224_: 0–2 give 1, 21 gives
            // 7%8+1=8, and the sequence wraps back to 1 at 24.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 8 + 1, 8));
        }

    }

}
