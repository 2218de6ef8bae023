/*
 * Flowing form of the green colour fluid, configured by a fresh GreenColorFluidProperties like its
 * source form.
 */
package com.mellavio.lordoftherings.fluids.color.green;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingGreenColorFluid extends ForgeFlowingFluid.Flowing
{
    public static final String NAME = "flowing_green_color_fluid";

    public FlowingGreenColorFluid()
    {
        super(new GreenColorFluidProperties());
    }
}
