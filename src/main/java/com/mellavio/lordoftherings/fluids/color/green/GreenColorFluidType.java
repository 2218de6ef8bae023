/*
 * Sets the green colour fluid's look and traits, a dark green tint over the vanilla water
 * textures.
 */
package com.mellavio.lordoftherings.fluids.color.green;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class GreenColorFluidType extends BaseFluidType
{
    public static final String NAME = "green_color_fluid";
    /**
     * Unprefixed path, so it resolves in the minecraft namespace.
     */
    public static final ResourceLocation GREEN_COLOR_STILL = ResourceLocation.parse("block/water_still");
    public static final ResourceLocation GREEN_COLOR_FLOW = ResourceLocation.parse("block/water_flow");
    public static final ResourceLocation GREEN_COLOR_OVERLAY = ResourceLocation.fromNamespaceAndPath("lordoftherings", "misc/green_color_fluid_overlay");

    public GreenColorFluidType()
    {
        super(
                GREEN_COLOR_STILL,
                GREEN_COLOR_FLOW,
                GREEN_COLOR_OVERLAY,
                0xA1162D0C,
                new Vector3f(22.0f / 255.0f, 45.0f / 255.0f, 12.0f / 255.0f),
                0.0f,
                2.0f,
                FluidType.Properties.create().density(20).viscosity(10)
        );
    }
}
