// Stand-in for the game's Entity: a thing in a level with a position, synched data and fire.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    // Facing by yaw: 0 looks south, and each quarter turn goes on to west, north and east.
    private static final Direction[] BY_Y_ROT = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};

    // Drawn from the level's random, so a seeded level gives repeatable entities.
    protected final RandomSource f_19796_;
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    public Level f_19853_;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19796_ = RandomSource.create(level.f_46441_.m_188503_(Integer.MAX_VALUE));
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    /**
     * Burning deals no damage here, while the game hurts a burning entity once a second.
     */
    public void tick() {
        f_19797_++;
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    // The eye sits at 85% of the height.
    public double getEyeY() {
        return y + type.getHeight() * 0.85F;
    }

    public float getBbWidth() {
        return type.getWidth();
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return BY_Y_ROT[Mth.floor(yRot / 90.0 + 0.5) & 3];
    }

    public BlockPos blockPosition() {
        return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Plays even for a silent entity, which the game skips.
        f_19853_.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
    }

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    // The stand-in's sound types carry no step sound, so an entity without its own plays none.
    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_146850_(GameEvent event) {
        f_19853_.m_142346_(this, event, blockPosition());
    }

    public void m_20254_(int seconds) {
        // Fire protection does not shorten this, as it does in the game for living entities.
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) {
            remainingFireTicks = ticks;
        }
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }
}
