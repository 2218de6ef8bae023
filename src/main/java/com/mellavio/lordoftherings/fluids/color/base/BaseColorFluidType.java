/*
 * Defines how the base colour fluid looks and behaves, reusing the water textures tinted
 * near-white at partial opacity.
 */
package com.mellavio.lordoftherings.fluids.color.base;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

// Base Color Fluid
public class BaseColorFluidType extends BaseFluidType
{
    // Base Color Fluid Resource Location
    public static final String NAME = "base_color_fluid";
    /**
     * No namespace is given, so this resolves to the minecraft namespace and the vanilla water
     * texture.
     */
    public static final ResourceLocation BASE_COLOR_STILL = ResourceLocation.parse("block/water_still");
    public static final ResourceLocation BASE_COLOR_FLOW = ResourceLocation.parse("block/water_flow");
    public static final ResourceLocation BASE_COLOR_OVERLAY = ResourceLocation.fromNamespaceAndPath("lordoftherings",  "misc/base_color_fluid_overlay");
    public BaseColorFluidType()
    {
        super(
                BASE_COLOR_STILL,
                BASE_COLOR_FLOW,
                BASE_COLOR_OVERLAY,
                0xA1F3F0E4,// Color
                new Vector3f(243.0f / 255.0f, 240.0f / 255.0f, 228.0f / 255.0f),
                0.0f,
                2.0f,
                FluidType.Properties.create().density(20).viscosity(10)
        );
    }
}
