/*
 * Flowing form of the black colour fluid; it gets its own copy of the shared black fluid
 * properties.
 */
package com.mellavio.lordoftherings.fluids.color.black;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingBlackColorFluid extends ForgeFlowingFluid.Flowing
{
    public static final String NAME = "flowing_black_color_fluid";

    public FlowingBlackColorFluid()
    {
        super(new BlackColorFluidProperties());
    }
}
