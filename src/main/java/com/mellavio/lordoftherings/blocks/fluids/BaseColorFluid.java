/*
 * Defines a liquid block for the base colour fluid, tied to its registered source fluid and built
 * from a fixed property chain that the other colour fluids share.
 */
package com.mellavio.lordoftherings.blocks.fluids;

import com.mellavio.lordoftherings.registration.FluidRegistration;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BaseColorFluid extends LiquidBlock {
    public static final String NAME = "base_color_fluid";

    public BaseColorFluid() {
        // FluidRegistration.SOURCE_BASE_COLOR_FLUID is read when this constructor runs, so that
        // static field must already be initialized.
        super(FluidRegistration.SOURCE_BASE_COLOR_FLUID,
                BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_222994_().m_60978_(100F).m_60910_());
    }
}
