// Stand-in for the game's WaterAvoidingRandomStrollGoal: wanders about, away from water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    // The stand-in's mobs do not walk, so there is no stroll to take.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
