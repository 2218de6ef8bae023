/*
 * Flowing form of the green-colour fluid, built from a new GreenClolorFluidProperties that links
 * it to its source, block and bucket.
 */
package com.mellavio.lordoftherings.fluids.greencolor;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingGreenColorFluid extends ForgeFlowingFluid.Flowing {

	public static final String NAME = "flowing_green_color_fluid";
	
    public FlowingGreenColorFluid() {
        super(new GreenClolorFluidProperties());
    }

}
