/*
 * Builds a LiquidBlock tied to the fluid in FluidRegistration.SOURCE_BASE_COLOR_FLUID, with its
 * properties copied from Blocks.f_49990_ through m_60926_; NAME holds the string
 * base_color_fluid_block.
 */
package com.mellavio.lordoftherings.blocks;

import com.mellavio.lordoftherings.registration.FluidRegistration;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseColorFluidBlock extends LiquidBlock {

    public static final String NAME = "base_color_fluid_block";

    public BaseColorFluidBlock() {
        super(FluidRegistration.SOURCE_BASE_COLOR_FLUID, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_));
    }
}
