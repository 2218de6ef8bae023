/*
 * Sets the white colour fluid's look and traits: a pure white tint over the vanilla water textures
 * at partial opacity.
 */
package com.mellavio.lordoftherings.fluids.color.white;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class WhiteColorFluidType extends BaseFluidType
{
    public static final String NAME = "white_color_fluid";
    public static final ResourceLocation WHITE_COLOR_STILL = ResourceLocation.parse("block/water_still");
    public static final ResourceLocation WHITE_COLOR_FLOW = ResourceLocation.parse("block/water_flow");
    public static final ResourceLocation WHITE_COLOR_OVERLAY = ResourceLocation.fromNamespaceAndPath("lordoftherings", "misc/white_color_fluid_fluid_overlay");

    public WhiteColorFluidType()
    {
        super(
                WHITE_COLOR_STILL,
                WHITE_COLOR_FLOW,
                WHITE_COLOR_OVERLAY,
                0xA1FFFFFF,
                new Vector3f(1.0f, 1.0f, 1.0f),
                0.0f,
                2.0f,
                FluidType.Properties.create().density(20).viscosity(10)
        );
    }
}
