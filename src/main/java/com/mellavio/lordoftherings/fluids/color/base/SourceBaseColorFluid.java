/*
 * Source form of the base colour fluid, configured by a fresh BaseColorFluidProperties identical
 * to the flowing form's.
 */
package com.mellavio.lordoftherings.fluids.color.base;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceBaseColorFluid extends ForgeFlowingFluid.Source
{
    public static final String NAME = "source_base_color_fluid";

    public SourceBaseColorFluid()
    {
        super(new BaseColorFluidProperties());
    }
}
