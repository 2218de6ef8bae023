package com.mellavio.lordoftherings.fluids.color.yellow;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceYellowColorFluid extends ForgeFlowingFluid.Source
{
    public static final String NAME = "source_yellow_color_fluid";

    /**
     * Yellow has only the one properties class, which the source and flowing fluids share.
     */
    public SourceYellowColorFluid()
    {
        super(new YellowClolorFluidProperties());
    }
}
