/*
 * Flowing form of the base-colour fluid, built from a new BaseClolorFluidProperties that links it
 * to its source, block and bucket.
 */
package com.mellavio.lordoftherings.fluids.basecolor;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FlowingBaseColorFluid extends ForgeFlowingFluid.Flowing {

	public static final String NAME = "flowing_base_color_fluid";
	
    public FlowingBaseColorFluid() {
        super(new BaseClolorFluidProperties());
    }

}
