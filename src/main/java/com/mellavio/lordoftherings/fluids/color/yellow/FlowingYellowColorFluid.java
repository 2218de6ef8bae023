package com.mellavio.lordoftherings.fluids.color.yellow;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingYellowColorFluid extends ForgeFlowingFluid.Flowing
{
    public static final String NAME = "flowing_yellow_color_fluid";

    /**
     * Yellow has only the one properties class, which the source and flowing fluids share.
     */
    public FlowingYellowColorFluid()
    {
        super(new YellowClolorFluidProperties());
    }
}
