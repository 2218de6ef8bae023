/*
 * Still source form of the base-colour fluid, built from a new BaseClolorFluidProperties that
 * links it to its flowing form, block and bucket.
 */
package com.mellavio.lordoftherings.fluids.basecolor;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SourceBaseColorFluid extends ForgeFlowingFluid.Source {

	public static final String NAME = "source_base_color_fluid";
	
    public SourceBaseColorFluid() {
        super(new BaseClolorFluidProperties());
    }

}
