/*
 * Describes how the base-colour fluid looks. It reuses the water still and flow textures, adds its
 * own overlay texture, and passes them with a translucent grey colour, an RGB tint vector, fog
 * values and density and viscosity settings to BaseFluidType.
 */
package com.mellavio.lordoftherings.fluids.basecolor;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class BaseColorFluidType extends BaseFluidType {

	public static final String NAME = "base_color_fluid";
	
	/**
	 * Only the overlay lives in the mod's namespace; the still and flow textures are the shared
	 * water ones, recoloured by the colour values below.
	 */
	public static final ResourceLocation BASE_COLOR_STILL = new ResourceLocation("block/water_still");
    public static final ResourceLocation BASE_COLOR_FLOW = new ResourceLocation("block/water_flow");
    public static final ResourceLocation BASE_COLOR_OVERLAY = new ResourceLocation("lordoftherings", "misc/base_color_overlay");
    /**
     * Alpha 0xA1 (161/255, about 63%) over a light grey of EA per channel.
     */
    private static final int BASE_COLOR = 0xA1EAEAEA;
    private static final int TINT_COLOR = 0xFFEAEAEA;
    private static final float FOG_DISTANCE = 0f;
    private static final float FOG_SHAPE = 2f;

	public BaseColorFluidType() {
		// The tint vector takes each colour channel of TINT_COLOR by masking, shifting down and
		// dividing by 255, and drops the alpha byte. For example, red is (0xFFEAEAEA & 0xFF0000)
		// >> 16 = 234, and 234 / 255 ≈ 0.918; green and blue give the same value.
		super(  BASE_COLOR_STILL,
				BASE_COLOR_FLOW,
				BASE_COLOR_OVERLAY,
				BASE_COLOR,
				new Vector3f(((TINT_COLOR & 0x00ff0000)>>16)/255f, ((TINT_COLOR & 0xff00)>>8)/255f, ((TINT_COLOR & 0xff))/255f),
				FOG_DISTANCE,
				FOG_SHAPE,
				FluidType.Properties.create()
			        .density(20) // Bagaimana padat fluid nya (beneran padat)
			        .viscosity(10) // Bagaimana lengket fluid nya (beneran lengket)
                );
	}

}
