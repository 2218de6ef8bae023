// Stand-in for the game's LookAtPlayerGoal: looks at a nearby entity of a kind.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.m_7021_(EnumSet.of(Flag.LOOK));
    }

    // The stand-in does not search the level for entities to look at.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
