/*
 * Flowing form of the white colour fluid, built from its own WhiteColorFluidProperties instance.
 */
package com.mellavio.lordoftherings.fluids.color.white;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingWhiteColorFluid extends ForgeFlowingFluid.Flowing
{
    public static final String NAME = "flowing_white_color_fluid";

    public FlowingWhiteColorFluid()
    {
        super(new WhiteColorFluidProperties());
    }
}
