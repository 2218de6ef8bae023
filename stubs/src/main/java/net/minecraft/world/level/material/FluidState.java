// Stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Carries no properties, unlike the game's fluid states.
 */
public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid getType() {
        return fluid;
    }

    public boolean isSource() {
        return fluid.isSource(this);
    }

    public BlockState createLegacyBlock() {
        return fluid.createLegacyBlock(this);
    }
}
