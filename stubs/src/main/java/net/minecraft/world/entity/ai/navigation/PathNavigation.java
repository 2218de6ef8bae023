// Stand-in for the game's PathNavigation: moves a mob along a path.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class PathNavigation {
    protected final Mob mob;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    // The stand-in's mobs never compute a path, so there is none to drop.
    public void m_26573_() {
    }
}
