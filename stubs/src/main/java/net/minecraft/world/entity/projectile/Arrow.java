// Stand-in for the game's Arrow: the projectile a crossbow shoots.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends Projectile {
    public Arrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    // Leaves from just below the shooter's eyes.
    public Arrow(Level level, LivingEntity shooter) {
        this(EntityType.ARROW, level);
        setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
        setOwner(shooter);
    }

    @Override
    protected void m_8097_() {
    }
}
