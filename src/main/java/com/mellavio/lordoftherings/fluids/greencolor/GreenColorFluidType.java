/*
 * Describes how the green-colour fluid looks. It reuses the water still and flow textures, adds
 * its own overlay, and passes them with a translucent dark green, an RGB tint vector, fog values
 * and density and viscosity settings to BaseFluidType.
 */
package com.mellavio.lordoftherings.fluids.greencolor;

import com.mellavio.lordoftherings.fluids.BaseFluidType;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public class GreenColorFluidType extends BaseFluidType {

	public static final String NAME = "green_color_fluid";
	
	/**
	 * Only the overlay is in the mod's namespace; the still and flow textures are the shared water
	 * ones, recoloured by the colours below.
	 */
	public static final ResourceLocation GREEN_COLOR_STILL = new ResourceLocation("block/water_still");
    public static final ResourceLocation GREEN_COLOR_FLOW = new ResourceLocation("block/water_flow");
    public static final ResourceLocation GREEN_COLOR_OVERLAY = new ResourceLocation("lordoftherings", "misc/green_color_overlay");
    /**
     * Alpha 0xA1 (161/255, about 63%) over a dark green.
     */
    private static final int GREEN_COLOR = 0xA1162D0C;
    private static final int TINT_COLOR = 0xFF162D0C;
    private static final float FOG_DISTANCE = 0f;
    private static final float FOG_SHAPE = 2f;

	public GreenColorFluidType() {
		// The tint vector splits TINT_COLOR into channels divided by 255, and the alpha byte is
		// dropped. For example, 0x16 = 22 gives ≈ 0.086 red, 0x2D = 45 gives ≈ 0.176 green, and
		// 0x0C = 12 gives ≈ 0.047 blue.
		super(  GREEN_COLOR_STILL,
				GREEN_COLOR_FLOW,
				GREEN_COLOR_OVERLAY,
				GREEN_COLOR,
				new Vector3f(((TINT_COLOR & 0x00ff0000)>>16)/255f, ((TINT_COLOR & 0xff00)>>8)/255f, ((TINT_COLOR & 0xff))/255f),
				FOG_DISTANCE,
				FOG_SHAPE,
				FluidType.Properties.create()
		        .density(20) // Bagaimana padat fluid nya (beneran padat)
		        .viscosity(10) // Bagaimana lengket fluid nya (beneran lengket)
                );
	}

}
