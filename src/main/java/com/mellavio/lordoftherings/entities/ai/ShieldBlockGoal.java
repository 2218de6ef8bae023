/*
 * Makes a mob raise its off-hand item while its target is alive and within range, for a limited
 * number of ticks, then makes it wait out a cooldown before it may block again. m_8036_ gates a
 * new block on the cooldown, and m_8045_ ends it once the tick budget is spent. Both also re-check
 * the item and the distance. m_8056_ resets the counter and starts using the off hand, m_8037_
 * counts ticks and faces the target, and m_8041_ stops the item and arms the cooldown.
 */
package com.mellavio.lordoftherings.entities.ai;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraftforge.common.ToolActions;

public class ShieldBlockGoal extends Goal {
    private final Mob mob;
    private final int maxBlockTicks;
    private final int cooldownTicks;
    /**
     * Kept squared so it compares directly with the squared distance from m_20280_; a range of 5.0
     * is stored as 25.0.
     */
    private final double blockRangeSqr;

    private int blockTicks;
    /**
     * Starts at 0, so the first block is allowed at once. Each m_8041_ moves it to f_19797_ plus
     * cooldownTicks.
     */
    private int nextBlockTick;

    public ShieldBlockGoal(Mob mob, int maxBlockTicks, int cooldownTicks, double blockRange) {
        this.mob = mob;
        this.maxBlockTicks = maxBlockTicks;
        this.cooldownTicks = cooldownTicks;
        this.blockRangeSqr = blockRange * blockRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return mob.f_19797_ >= nextBlockTick && isHoldingShield() && isTargetClose();
    }

    @Override
    public boolean m_8045_() {
        return blockTicks < maxBlockTicks && isHoldingShield() && isTargetClose();
    }

    @Override
    public void m_8056_() {
        blockTicks = 0;
        mob.m_21573_().m_26573_();
        mob.m_6672_(InteractionHand.OFF_HAND);
    }

    @Override
    public void m_8037_() {
        blockTicks++;
        LivingEntity target = mob.m_5448_();
        if (target != null) {
            mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        }
    }

    @Override
    public void m_8041_() {
        mob.m_5810_();
        nextBlockTick = mob.f_19797_ + cooldownTicks;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    private boolean isHoldingShield() {
        return mob.m_21206_().canPerformAction(ToolActions.SHIELD_BLOCK);
    }

    private boolean isTargetClose() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && mob.m_20280_(target) <= blockRangeSqr;
    }
}
