// Stand-in for the game's LookControl: where a mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    public LookControl(Mob mob) {
    }

    // The stand-in's mobs have no head to turn, so where they look is not kept.
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
    }
}
