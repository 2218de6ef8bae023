/*
 * Still source form of the green-colour fluid, built from a new GreenClolorFluidProperties that
 * links it to its flowing form, block and bucket.
 */
package com.mellavio.lordoftherings.fluids.greencolor;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceGreenColorFluid extends ForgeFlowingFluid.Source {

	public static final String NAME = "source_green_color_fluid";
	
    public SourceGreenColorFluid() {
        super(new GreenClolorFluidProperties());
    }

}
