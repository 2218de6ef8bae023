/*
 * Links the black colour fluid's type, source and flowing forms, block and bucket, with the same
 * spread rules as the other colour fluids.
 */
package com.mellavio.lordoftherings.fluids.color.black;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.FluidRegistration;
import com.mellavio.lordoftherings.registration.FluidTypeRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BlackColorFluidProperties extends ForgeFlowingFluid.Properties
{
    public BlackColorFluidProperties()
    {
        super(FluidTypeRegistration.BLACK_COLOR_FLUID_TYPE, FluidRegistration.SOURCE_BLACK_COLOR_FLUID, FluidRegistration.FLOWING_BLACK_COLOR_FLUID);
        this.block(BlockRegistration.BLACK_COLOR_FLUID);
        this.bucket(ItemRegistration.BLACK_COLOR_FLUID_BUCKET);
        // Spread steps every 10 ticks, twice water's interval of 5, and look only 2 blocks for a
        // downhill path.
        this.slopeFindDistance(2).levelDecreasePerBlock(2).tickRate(10);
    }
}
