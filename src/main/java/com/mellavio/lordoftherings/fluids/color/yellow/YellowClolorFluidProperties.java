/*
 * Forge properties for the yellow colour fluid, binding its type, source and flowing fluids, block
 * and bucket as suppliers that are read later.
 */
package com.mellavio.lordoftherings.fluids.color.yellow;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.FluidRegistration;
import com.mellavio.lordoftherings.registration.FluidTypeRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class YellowClolorFluidProperties extends ForgeFlowingFluid.Properties
{

    public YellowClolorFluidProperties()
    {
        super(
                FluidTypeRegistration.YELLOW_COLOR_FLUID_TYPE,
                FluidRegistration.SOURCE_YELLOW_COLOR_FLUID,
                FluidRegistration.FLOWING_YELLOW_COLOR_FLUID);
        block(BlockRegistration.YELLOW_COLOR_FLUID);
        bucket(ItemRegistration.YELLOW_COLOR_FLUID_BUCKET);
        // Flow seeks a drop only 2 blocks away and loses 2 levels per block, giving about half the
        // reach of a drop of 1.
        slopeFindDistance(2);
        levelDecreasePerBlock(2);
    }
}
