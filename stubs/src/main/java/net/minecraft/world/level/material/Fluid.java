// Stand-in for the game's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
    /**
     * Made without a state definition, unlike the game's fluids.
     */
    private final FluidState defaultFluidState = new FluidState(this);

    public FluidState defaultFluidState() {
        return defaultFluidState;
    }

    public abstract Item getBucket();

    public abstract boolean isSource(FluidState state);

    protected abstract BlockState createLegacyBlock(FluidState state);

    public abstract FluidType getFluidType();
}
