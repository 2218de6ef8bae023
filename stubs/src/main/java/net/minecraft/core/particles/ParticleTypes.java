// Stand-in for the game's ParticleTypes: the vanilla particles the mod adds.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123769_ = new SimpleParticleType(false);

    private ParticleTypes() {
    }
}
