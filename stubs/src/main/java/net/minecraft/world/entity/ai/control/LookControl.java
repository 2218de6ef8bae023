// Stand-in for the game's LookControl: where a mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private boolean lookAtTarget;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    // The turn limits only bound how fast the head turns, which the stand-in does not animate.
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
        this.wantedX = entity.getX();
        this.wantedY = entity.getEyeY();
        this.wantedZ = entity.getZ();
        this.lookAtTarget = true;
    }
}
