/*
 * Builds a fluid type by handing BaseFluidType the built-in water still and flow textures, a mod
 * overlay texture, a packed colour, a float colour vector and default properties.
 */
package com.mellavio.lordoftherings.fluids;

import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class GreenColorFluidType extends BaseFluidType {
    public final static String NAME = "green_color_fluid";
    public static final ResourceLocation GREEN_COLOR_STILL = new ResourceLocation("block/water_still");
    public static final ResourceLocation GREEN_COLOR_FLOW = new ResourceLocation("block/water_flow");
    public static final ResourceLocation GREEN_COLOR_OVERLAY = new ResourceLocation("lordoftherings", "fluid/green_color_overlay");

    public GreenColorFluidType() {
        // Each Vector3f channel is a 0–1 float, such as 224/255 ≈ 0.878, matching the hex
        // constant's low bytes e0, 38 and d0.
        super(GREEN_COLOR_STILL, GREEN_COLOR_FLOW, GREEN_COLOR_OVERLAY, 0xa1e038d0, new Vector3f(224 / 255f, 56 / 255f, 208 / 255F), FluidType.Properties.create());
    }
}
