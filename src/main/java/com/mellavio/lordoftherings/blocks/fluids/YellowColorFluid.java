/*
 * Defines a liquid block for the yellow colour fluid, tied to its registered source fluid and
 * using the same property chain as the other colour fluids.
 */
package com.mellavio.lordoftherings.blocks.fluids;

import com.mellavio.lordoftherings.registration.FluidRegistration;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class YellowColorFluid extends LiquidBlock {
    public static final String NAME = "yellow_color_fluid";

    public YellowColorFluid() {
        // FluidRegistration.SOURCE_YELLOW_COLOR_FLUID is read when this constructor runs, so that
        // static field must already be initialized.
        super(FluidRegistration.SOURCE_YELLOW_COLOR_FLUID,
                BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_222994_().m_60978_(100F).m_60910_());
    }
}
