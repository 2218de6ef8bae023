/*
 * Builds a LiquidBlock exactly as BaseColorFluidBlock does, but bound to
 * FluidRegistration.SOURCE_GREEN_COLOR_FLUID; its properties are likewise copied from
 * Blocks.f_49990_.
 */
package com.mellavio.lordoftherings.blocks;

import com.mellavio.lordoftherings.registration.FluidRegistration;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenColorFluidBlock extends LiquidBlock {

    public static final String NAME = "green_color_fluid_block";

    public GreenColorFluidBlock() {
        super(FluidRegistration.SOURCE_GREEN_COLOR_FLUID, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_));
    }
}
