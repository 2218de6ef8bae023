/*
 * Source form of the black colour fluid, spreading by the rules set in BlackColorFluidProperties.
 */
package com.mellavio.lordoftherings.fluids.color.black;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceBlackColorFluid extends ForgeFlowingFluid.Source
{
    public static final String NAME = "source_black_color_fluid";

    public SourceBlackColorFluid()
    {
        super(new BlackColorFluidProperties());
    }
}
