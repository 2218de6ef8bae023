/*
 * Ties the green colour fluid's registered type, both fluid forms, block and bucket into one
 * properties object.
 */
package com.mellavio.lordoftherings.fluids.color.green;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.FluidRegistration;
import com.mellavio.lordoftherings.registration.FluidTypeRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class GreenColorFluidProperties extends ForgeFlowingFluid.Properties
{
    public GreenColorFluidProperties()
    {
        super(FluidTypeRegistration.GREEN_COLOR_FLUID_TYPE, FluidRegistration.SOURCE_GREEN_COLOR_FLUID, FluidRegistration.FLOWING_GREEN_COLOR_FLUID);
        this.block(BlockRegistration.GREEN_COLOR_FLUID);
        this.bucket(ItemRegistration.GREEN_COLOR_FLUID_BUCKET);
        // Same spreading as the other colour fluids: a slope search of 2 blocks and a level drop
        // of 2 per block.
        this.slopeFindDistance(2).levelDecreasePerBlock(2).tickRate(10);
    }
}
