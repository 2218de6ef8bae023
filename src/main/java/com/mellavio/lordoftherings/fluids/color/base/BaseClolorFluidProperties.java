/*
 * Forge properties for the base colour fluid, linking its type, source and flowing fluids, block
 * and bucket as suppliers that are resolved only later.
 */
package com.mellavio.lordoftherings.fluids.color.base;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.FluidRegistration;
import com.mellavio.lordoftherings.registration.FluidTypeRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BaseClolorFluidProperties extends ForgeFlowingFluid.Properties
{

    public BaseClolorFluidProperties()
    {
        super(
                FluidTypeRegistration.BASE_COLOR_FLUID_TYPE,
                FluidRegistration.SOURCE_BASE_COLOR_FLUID,
                FluidRegistration.FLOWING_BASE_COLOR_FLUID);
        block(BlockRegistration.BASE_COLOR_FLUID);
        bucket(ItemRegistration.BASE_COLOR_FLUID_BUCKET);
        // Flow seeks a drop only 2 blocks away and loses 2 levels per block, giving about half the
        // reach of a drop of 1.
        slopeFindDistance(2);
        levelDecreasePerBlock(2);
    }
}
