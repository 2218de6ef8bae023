/*
 * Source form of the white colour fluid, configured exactly like the flowing form.
 */
package com.mellavio.lordoftherings.fluids.color.white;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceWhiteColorFluid extends ForgeFlowingFluid.Source
{
    public static final String NAME = "source_white_color_fluid";

    public SourceWhiteColorFluid()
    {
        super(new WhiteColorFluidProperties());
    }
}
