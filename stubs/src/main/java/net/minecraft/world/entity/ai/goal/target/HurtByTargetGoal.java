// Stand-in for the game's HurtByTargetGoal: targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        return this;
    }

    // The stand-in keeps no record of who last hurt a mob, so a target is set by hand.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
