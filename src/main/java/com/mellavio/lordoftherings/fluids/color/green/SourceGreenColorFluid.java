/*
 * Source form of the green colour fluid, sharing its spread rules with the flowing form.
 */
package com.mellavio.lordoftherings.fluids.color.green;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceGreenColorFluid extends ForgeFlowingFluid.Source
{
    public static final String NAME = "source_green_color_fluid";

    public SourceGreenColorFluid()
    {
        super(new GreenColorFluidProperties());
    }
}
