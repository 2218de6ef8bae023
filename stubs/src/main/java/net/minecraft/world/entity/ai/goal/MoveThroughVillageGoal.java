// Stand-in for the game's MoveThroughVillageGoal: walks through a village.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
    public MoveThroughVillageGoal(PathfinderMob mob, double speedModifier, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    // The stand-in's levels have no villages.
    @Override
    public boolean m_8036_() {
        return false;
    }
}
