// Stand-in for the game's CrossbowAttackMob: a mob that charges and shoots a crossbow.
package net.minecraft.world.entity.monster;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public interface CrossbowAttackMob extends RangedAttackMob {
    void m_6136_(boolean charging);

    void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float angle);

    LivingEntity m_5448_();

    void m_5847_();

    // Shoots one arrow at the target from the hand that holds the crossbow.
    default void m_32336_(LivingEntity self, float velocity) {
        InteractionHand hand = self.m_21205_().m_41720_() instanceof CrossbowItem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        ItemStack crossbow = self.getItemInHand(hand);
        LivingEntity target = m_5448_();
        if (crossbow.m_41720_() instanceof CrossbowItem && target != null) {
            m_5811_(target, crossbow, new Arrow(self.f_19853_, self), 0.0F);
        }
        m_5847_();
    }

    // Aims straight from the projectile at the target's eyes; the angle only spreads multishot arrows, which the stand-in does not shoot.
    default void m_32322_(LivingEntity self, LivingEntity target, Projectile projectile, float angle, float velocity) {
        double dx = target.getX() - projectile.getX();
        double dy = target.getEyeY() - projectile.getY();
        double dz = target.getZ() - projectile.getZ();
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        projectile.setDeltaMovement(new Vec3(dx / length * velocity, dy / length * velocity, dz / length * velocity));
        self.f_19853_.addFreshEntity(projectile);
    }
}
