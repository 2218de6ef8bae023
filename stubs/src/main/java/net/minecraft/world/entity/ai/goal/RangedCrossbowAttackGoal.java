// Stand-in for the game's RangedCrossbowAttackGoal: charges a crossbow, then shoots the target.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.CrossbowItem;

public class RangedCrossbowAttackGoal<T extends Monster & RangedAttackMob & CrossbowAttackMob> extends Goal {
    private final T mob;
    private boolean charging;
    private int chargeTicks;

    /**
     * Speed and attack radius are ignored, and this stub neither moves the mob nor checks sight.
     */
    public RangedCrossbowAttackGoal(T mob, double speedModifier, float attackRadius) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && isHoldingCrossbow();
    }

    private boolean isHoldingCrossbow() {
        return mob.m_21093_(stack -> stack.m_41720_() instanceof CrossbowItem);
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) {
            return;
        }
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (!charging) {
            mob.m_6672_(mob.m_21205_().m_41720_() instanceof CrossbowItem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
            mob.m_6136_(true);
            charging = true;
            chargeTicks = 0;
        } else if (!mob.isUsingItem()) {
            charging = false;
        } else if (++chargeTicks >= CrossbowItem.getChargeDuration(mob.getUseItem())) {
            mob.m_5810_();
            mob.m_6136_(false);
            charging = false;
            // The game's goal instead waits a random 20 to 39 ticks after charging before it
            // shoots.
            mob.m_6504_(target, 1.0F);
        }
    }

    @Override
    public void m_8041_() {
        if (mob.isUsingItem()) {
            mob.m_5810_();
            mob.m_6136_(false);
        }
        charging = false;
    }
}
