/*
 * Gives the yellow colour fluid its look and physics: two borrowed textures, its own overlay, a
 * tint, a fog colour and a fog range, all of which BaseFluidType hands to the client.
 */
package com.mellavio.lordoftherings.fluids.color.yellow;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class YellowColorFluidType extends BaseFluidType
{
    public static final String NAME = "yellow_color_fluid";
    /**
     * With no namespace given, both locations fall in the minecraft namespace, so the fluid reuses
     * the game's water textures.
     */
    public static final ResourceLocation YELLOW_COLOR_STILL = ResourceLocation.parse("block/water_still");
    public static final ResourceLocation YELLOW_COLOR_FLOW = ResourceLocation.parse("block/water_flow");
    public static final ResourceLocation YELLOW_COLOR_OVERLAY = ResourceLocation.fromNamespaceAndPath("lordoftherings", "misc/yellow_color_fluid_overlay");

    /**
     * The tint's alpha byte, 0xA1 = 161 of 255, leaves the fluid about 63% opaque, and fog start 0
     * with end 2 fogs a submerged view within two blocks.
     */
    public YellowColorFluidType()
    {
        // The vector is the color's RGB bytes over 255: 0xF2/0xC9/0x1F = 242/201/31; alpha 0xA1 is
        // left out.
        super(
                YELLOW_COLOR_STILL,
                YELLOW_COLOR_FLOW,
                YELLOW_COLOR_OVERLAY,
                0xA1F2C91F,
                new Vector3f(242.0f / 255.0f, 201.0f / 255.0f, 31.0f / 255.0f),
                0.0f,
                2.0f,
                FluidType.Properties.create().density(20).viscosity(10)
        );
    }
}
