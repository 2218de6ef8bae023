// Stand-in for the game's LeapAtTargetGoal: jumps at a target a few blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(Mob mob, float yd) {
        this.m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    // The stand-in's mobs never stand on ground to leap from.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
