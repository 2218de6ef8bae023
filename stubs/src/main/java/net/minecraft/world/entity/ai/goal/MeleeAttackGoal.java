// Stand-in for the game's MeleeAttackGoal: closes on the target and hits it when in reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private int ticksUntilNextAttack;

    /**
     * Speed and the follow flag are ignored: this stub never moves the mob, while the game's goal
     * paths to the target.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        ticksUntilNextAttack = 0;
    }

    // One hit every 20 ticks while the target is within reach.
    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) {
            return;
        }
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (mob.m_20280_(target) <= getAttackReachSqr(target) && ticksUntilNextAttack <= 0) {
            ticksUntilNextAttack = 20;
            mob.m_7327_(target);
        }
    }

    protected double getAttackReachSqr(LivingEntity target) {
        return mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
    }
}
