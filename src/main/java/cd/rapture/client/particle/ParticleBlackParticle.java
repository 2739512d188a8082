/*
 * Client-only textured particle and the provider that spawns it. The provider keeps one sprite
 * set, and each spawn request builds a particle at the requested position and speeds. The
 * constructor sets a 0.2 by 0.2 size, scales an inherited value by 6, fixes three more inherited
 * fields and copies in the speeds. Its last step hands the sprite set to m_108335_.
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
public class ParticleBlackParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static ParticleBlackParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleBlackParticleProvider(spriteSet);
    }

    public static class ParticleBlackParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ParticleBlackParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                       double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed) {
            // Each call makes a new particle, and every particle from this provider shares the one
            // SpriteSet given to provider(...).
            return new ParticleBlackParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ParticleBlackParticle(ClientLevel world, double x, double y, double z,
                                           double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);

        // This multiplies the value the superclass left rather than replacing it.
        // ParticleMissingParticle uses 4 here, and that factor is the only difference between the
        // two constructors.
        this.f_107663_ *= 6f;
        this.f_107225_ = 40;
        this.f_107226_ = 0;

        this.f_107219_ = false;

        // The speeds are written after super has run, so they replace whatever the superclass put
        // in these three fields.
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
