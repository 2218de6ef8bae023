/*
 * Assigns one render type to all ten colour fluids registered in FluidRegistration, source and
 * flowing alike. registerRenderTypes resolves each fluid with get(), so it must be called from
 * client code after the fluid register has fired.
 */
package com.mellavio.lordoftherings.registration;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public final class FluidRenderRegistration {

    /**
     * Read once when the class loads and shared by every call below, so changing it changes the
     * layer of all ten fluids together.
     */
    private static final RenderType FLUID_RENDER_TYPE_SOLID = RenderType.m_110451_();

    /**
     * Each colour takes two calls, one for its source fluid and one for its flowing fluid. A
     * colour added to FluidRegistration is not covered here until both lines are added.
     */
    public static void registerRenderTypes() {
        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.SOURCE_BASE_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);
        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.FLOWING_BASE_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);

        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.SOURCE_BLACK_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);
        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.FLOWING_BLACK_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);

        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.SOURCE_GREEN_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);
        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.FLOWING_GREEN_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);

        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.SOURCE_WHITE_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);
        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.FLOWING_WHITE_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);

        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.SOURCE_YELLOW_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);
        ItemBlockRenderTypes.setRenderLayer(FluidRegistration.FLOWING_YELLOW_COLOR_FLUID.get(), FLUID_RENDER_TYPE_SOLID);
    }
}
