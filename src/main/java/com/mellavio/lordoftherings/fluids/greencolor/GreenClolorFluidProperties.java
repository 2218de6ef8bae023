/*
 * Collects the settings shared by the source and flowing green-colour fluids: their fluid type,
 * both fluid variants, the placed block and the bucket item, all taken from the registration
 * classes.
 */
package com.mellavio.lordoftherings.fluids.greencolor;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.FluidRegistration;
import com.mellavio.lordoftherings.registration.FluidTypeRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class GreenClolorFluidProperties extends ForgeFlowingFluid.Properties {
    public GreenClolorFluidProperties() {
        super(FluidTypeRegistration.GREEN_COLOR_FLUID_TYPE, FluidRegistration.SOURCE_GREEN_COLOR_FLUID, FluidRegistration.FLOWING_GREEN_COLOR_FLUID);

        block(BlockRegistration.GREEN_COLOR_FLUID);
        bucket(ItemRegistration.GREEN_COLOR_FLUID_BUCKET);

        // The spread settings match the base-colour fluid: it looks two blocks ahead for a drop
        // and loses two levels per block, so it runs about half as far as with a step of one.
        slopeFindDistance(2);
        levelDecreasePerBlock(2);
    }
}
