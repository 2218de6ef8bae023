// Stand-in for the game's FloatGoal: swims up in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
        this.m_7021_(EnumSet.of(Flag.JUMP));
    }

    // The stand-in's entities are never in water.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
