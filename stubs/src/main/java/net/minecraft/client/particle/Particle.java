// Stand-in for the game's Particle: a point that moves, falls, lands and expires.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

// The fields are public, not protected, so that a test can follow a particle.
public abstract class Particle {
    protected final ClientLevel level;
    public double f_107209_;
    public double f_107210_;
    public double f_107211_;
    public double f_107212_;
    public double f_107213_;
    public double f_107214_;
    public double f_107215_;
    public double f_107216_;
    public double f_107217_;
    public boolean f_107218_;
    protected boolean removed;
    public final RandomSource f_107223_;
    public int f_107224_;
    public int f_107225_;
    public float f_107226_;
    public float f_107227_ = 1.0F;
    public float f_107228_ = 1.0F;
    public float f_107229_ = 1.0F;
    public float f_107231_;
    public float f_107204_;
    public float f_172258_ = 0.98F;

    /**
     * Lifetime stays zero; the game picks a random one.
     */
    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        // Shares the level's seeded random, so runs repeat.
        this.f_107223_ = level.f_46441_;
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
    }

    /**
     * Velocity is used exactly; the game adds random spread.
     */
    public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.f_107215_ = xd;
        this.f_107216_ = yd;
        this.f_107217_ = zd;
    }

    /**
     * Skips the game's extra horizontal slowdown on ground.
     */
    public void m_5989_() {
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04D * f_107226_;
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    // Downward motion stops on the top of the first collision box the point passes through.
    public void m_6257_(double dx, double dy, double dz) {
        // Nothing but falling is blocked; the game collides the particle's box on all axes.
        double fromY = f_107213_;
        double toY = fromY + dy;
        f_107218_ = false;
        if (dy < 0) {
            double toX = f_107212_ + dx;
            double toZ = f_107214_ + dz;
            int blockX = Mth.floor(toX);
            int blockZ = Mth.floor(toZ);
            for (int blockY = Mth.floor(fromY); blockY >= Mth.floor(toY) && !f_107218_; blockY--) {
                BlockPos pos = new BlockPos(blockX, blockY, blockZ);
                for (AABB box : level.m_8055_(pos).getCollisionShape(level, pos).toAabbs()) {
                    double top = blockY + box.maxY();
                    boolean over = toX - blockX >= box.minX() && toX - blockX <= box.maxX() && toZ - blockZ >= box.minZ() && toZ - blockZ <= box.maxZ();
                    if (over && fromY >= top && toY < top) {
                        toY = top;
                        f_107218_ = true;
                    }
                }
            }
        }
        f_107212_ += dx;
        f_107213_ = toY;
        f_107214_ += dz;
        if (f_107218_) {
            f_107216_ = 0.0D;
        }
    }

    public void m_107274_() {
        removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }

    public abstract ParticleRenderType m_7556_();
}
