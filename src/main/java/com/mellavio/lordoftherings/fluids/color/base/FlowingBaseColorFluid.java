/*
 * Flowing form of the base colour fluid; its properties match the source form's exactly.
 */
package com.mellavio.lordoftherings.fluids.color.base;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingBaseColorFluid extends ForgeFlowingFluid.Flowing
{
    public static final String NAME = "flowing_base_color_fluid";

    public FlowingBaseColorFluid()
    {
        super(new BaseColorFluidProperties());
    }
}
