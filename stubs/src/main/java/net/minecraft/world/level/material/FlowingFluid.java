// Stand-in for the game's FlowingFluid: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getFlowing();

    public abstract int getTickDelay(LevelReader level);
}
