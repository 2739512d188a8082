/*
 * Client-only textured particle with its provider, built the same way as ParticleBlackParticle
 * except that one inherited value is scaled by 4 instead of 6. The provider holds a single sprite
 * set and passes it, with the requested position and speeds, into each new particle. The
 * constructor then fixes the size, the scaled value, three more inherited fields and the speeds,
 * and finally calls m_108335_ with the sprite set.
 */
package cd.rapture.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client particle
 */
@OnlyIn(Dist.CLIENT)
public class ParticleMissingParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static ParticleMissingParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleMissingParticleProvider(spriteSet);
    }

    public static class ParticleMissingParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ParticleMissingParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            // A fresh particle is built per request, and all of them share the provider's single
            // SpriteSet.
            return new ParticleMissingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ParticleMissingParticle(ClientLevel world, double x, double y, double z,
                                           double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);

        // This scales whatever the superclass constructor stored, so the result is four times that
        // starting value, not a fixed number.
        this.f_107663_ *= 4f;
        this.f_107225_ = 40;
        this.f_107226_ = 0;

        this.f_107219_ = false;

        // These run after super(world, x, y, z), so the provider's xSpeed, ySpeed and zSpeed
        // overwrite any values the superclass put in these fields.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;

        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
