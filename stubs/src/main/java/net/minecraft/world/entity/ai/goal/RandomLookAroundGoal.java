// Stand-in for the game's RandomLookAroundGoal: looks about at random.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    // The stand-in's mobs have no head rotation to move.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
