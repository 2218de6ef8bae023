/*
 * A textured particle with a nested Provider that builds each instance using the provider's shared
 * SpriteSet. The constructor randomises a spin rate, a starting f_107231_ angle and a count limit.
 * Each m_5989_ call applies damped, jittered motion and advances the angle by the spin. The call
 * to m_107274_ comes once f_107224_ has counted up to the limit, and counting starts only after
 * f_107218_ first becomes true.
 */
package com.mellavio.lordoftherings.blocks.vegetation.trees;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MallornLeafParticles extends TextureSheetParticle {
    public static final String NAME = "falling_mallorn_leaf_particles";
    private final float rotSpeed;
    private final SpriteSet sprites;
    /**
     * Set once f_107218_ is first seen true. Until then the m_107274_ branch cannot run, however
     * many calls pass.
     */
    private boolean startedLifetime;

    protected MallornLeafParticles(ClientLevel clientLevel, double posX, double posY, double posZ, SpriteSet spriteSet, double xd, double yd, double zd) {
        super(clientLevel, posX, posY, posZ, xd, yd, zd);
        this.startedLifetime = false;
        this.f_107227_ = 1.0F;
        this.f_107228_ = 1.0F;
        this.f_107229_ = 1.0F;
        this.f_107226_ = 0.08F;
        this.f_172258_ = 1.0F;
        this.sprites = spriteSet;
        this.f_107663_ *= 0.5F;
        // With r from Math.random in [0, 1), the divisor runs from 0.2 to just under 0.6. So r = 0
        // gives 500, r = 0.5 gives 250, and values near 1 give 166.
        this.f_107225_ = Math.max((int)(100.0D / (Math.random() * 0.4D + 0.2D)), 1);
        this.m_108339_(spriteSet);
        // The result lies in [-0.02, 0.08), so most particles turn one way and a few slowly turn
        // the other.
        this.rotSpeed = ((float)Math.random() - 0.2F) * 0.1F;
        this.f_107231_ = (float)Math.random() * ((float)Math.PI * 2F);
    }

    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Resets the counter the first time f_107218_ is true, so the limit counts from that
        // moment rather than from creation.
        if (this.f_107218_ && !this.startedLifetime) {
            this.f_107224_ = 0;
            this.startedLifetime = true;
        }

        if (startedLifetime && this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            // Subtracts the 0.08 set in the constructor, then halves. Repeated calls settle where
            // v = (v - 0.08) * 0.5, that is -0.08, so the -0.14 floor below binds only when the
            // value starts lower.
            this.f_107216_ -= f_107226_;
            this.f_107215_ *= 0.92F;
            this.f_107216_ *= 0.5D;
            this.f_107217_ *= 0.92F;
            // Each horizontal component decays by 0.92 per call and gets a small random nudge
            // centred on zero, which gives the sideways wander.
            this.f_107215_ += (this.f_107223_.m_188501_() - 0.5F) * 0.04F;
            this.f_107217_ += (this.f_107223_.m_188501_() - 0.5F) * 0.04F;
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.m_108339_(this.sprites);
            this.f_107204_ = this.f_107231_;
            // Adds PI times rotSpeed each call; at rotSpeed 0.05 that is about 0.157 per call.
            this.f_107231_ += (float)Math.PI * this.rotSpeed;
            // While f_107218_ holds, both angles are zeroed on every call, so the spin stops.
            if (this.f_107218_) {
                this.f_107231_ = 0.0F;
                this.f_107204_ = 0.0F;
            }

            this.f_107216_ = Math.max(this.f_107216_, -0.14F);
        }

    }

    @Override
    @NotNull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        @Nullable
        public Particle m_6966_(@NotNull SimpleParticleType simpleParticleType, @NotNull ClientLevel clientLevel, double x, double y, double z, double dx, double dy, double dz) {
            return new MallornLeafParticles(clientLevel, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
