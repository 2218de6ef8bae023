// Stand-in for the game's ItemBlockRenderTypes: the render type each fluid is drawn with.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public final class ItemBlockRenderTypes {
    /**
     * Starts empty; the game's map presets water fluids as translucent.
     */
    private static final Map<Fluid, RenderType> FLUID_RENDER_TYPES = new HashMap<>();

    private ItemBlockRenderTypes() {
    }

    public static void setRenderLayer(Fluid fluid, RenderType type) {
        FLUID_RENDER_TYPES.put(fluid, type);
    }

    public static RenderType getRenderLayer(FluidState state) {
        return FLUID_RENDER_TYPES.getOrDefault(state.getType(), RenderType.m_110451_());
    }
}
