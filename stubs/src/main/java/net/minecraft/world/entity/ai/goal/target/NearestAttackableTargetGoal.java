// Stand-in for the game's NearestAttackableTargetGoal: targets the nearest entity of a kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    // The stand-in does not search the level for entities, so a target is set by hand.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
