/*
 * Sets the black colour fluid's look and physical traits, tinting the vanilla water textures
 * near-black.
 */
package com.mellavio.lordoftherings.fluids.color.black;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class BlackColorFluidType extends BaseFluidType
{
    public static final String NAME = "black_color_fluid";
    public static final ResourceLocation BLACK_COLOR_STILL = ResourceLocation.parse("block/water_still");
    public static final ResourceLocation BLACK_COLOR_FLOW = ResourceLocation.parse("block/water_flow");
    /**
     * Only the overlay texture is read from this mod's own namespace.
     */
    public static final ResourceLocation BLACK_COLOR_OVERLAY = ResourceLocation.fromNamespaceAndPath("lordoftherings", "misc/black_color_fluid_overlay");

    public BlackColorFluidType()
    {
        super(
                BLACK_COLOR_STILL,
                BLACK_COLOR_FLOW,
                BLACK_COLOR_OVERLAY,
                0xA1090909,
                new Vector3f(9.0f / 255.0f, 9.0f / 255.0f, 9.0f / 255.0f),
                0.0f,
                2.0f,
                FluidType.Properties.create().density(20).viscosity(10)
        );
    }
}
