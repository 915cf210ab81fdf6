/*
 * Client-only particle that uses a four-image sprite set and ignores the speeds it is spawned
 * with. The nested provider, built by the static provider method, hands every new instance the
 * sprite set it holds. The constructor sets constants, zeroes the speeds and calls m_108339_ with
 * that set. Each m_5989_ call updates through the superclass before choosing a frame, and frame
 * changes stop once f_107220_ is true.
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
public class FairyDustParticle extends TextureSheetParticle {

    /**
     * Stored so each m_5989_ call can pick its next frame from the set given at construction.
     */
    private final SpriteSet spriteSet;

    public static FairyDustParticleProvider provider(SpriteSet spriteSet) {
        return new FairyDustParticleProvider(spriteSet);
    }

    public static class FairyDustParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FairyDustParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new FairyDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected FairyDustParticle(ClientLevel worldIn, double posXIn, double posYIn, double posZIn,
            double velocityXIn, double velocityYIn, double velocityZIn, SpriteSet spriteSet) {
        super(worldIn, posXIn, posYIn, posZIn);
        this.spriteSet = spriteSet;
        // Both values are twenty times the 0.2F that the other particle classes in this package
        // pass to m_107250_.
        this.m_107250_(4.0F, 4.0F);
        this.f_107225_ = 14;
        this.f_107226_ = -0.2F;
        this.f_107219_ = true;
        // The 0.0 factor throws away the spawner's speeds, whatever they are.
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
            // Dividing by 4 keeps each frame for four values of f_107224_: 0–3 give 1, 4–7 give 2,
            // 12–15 give 4, and 16 wraps to 1 again.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 4 + 1, 4));
        }

    }

}
