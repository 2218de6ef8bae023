/*
 * Queues ten fluids under the "lordoftherings" namespace: a source and a flowing variant for each
 * of five colours (base, black, green, white and yellow). Each entry is created from its class's
 * no-argument constructor when the register fires. Every entry is typed as FlowingFluid, so
 * callers read all of them the same way. FluidRenderRegistration resolves every one of these
 * entries, so renaming or removing one here needs the matching change there.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.fluids.color.base.FlowingBaseColorFluid;
import com.mellavio.lordoftherings.fluids.color.base.SourceBaseColorFluid;
import com.mellavio.lordoftherings.fluids.color.black.FlowingBlackColorFluid;
import com.mellavio.lordoftherings.fluids.color.black.SourceBlackColorFluid;
import com.mellavio.lordoftherings.fluids.color.green.FlowingGreenColorFluid;
import com.mellavio.lordoftherings.fluids.color.green.SourceGreenColorFluid;
import com.mellavio.lordoftherings.fluids.color.white.FlowingWhiteColorFluid;
import com.mellavio.lordoftherings.fluids.color.white.SourceWhiteColorFluid;
import com.mellavio.lordoftherings.fluids.color.yellow.FlowingYellowColorFluid;
import com.mellavio.lordoftherings.fluids.color.yellow.SourceYellowColorFluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class FluidRegistration {

    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "lordoftherings");

    /**
     * The source and flowing fluids of one colour are separate entries with distinct ids. Every
     * colour block below follows the same pairing, so a new colour needs both a source line and a
     * flowing line.
     */
    public static final RegistryObject<FlowingFluid> SOURCE_BASE_COLOR_FLUID = FLUIDS.register("source_base_color_fluid", SourceBaseColorFluid::new);
    public static final RegistryObject<FlowingFluid> FLOWING_BASE_COLOR_FLUID = FLUIDS.register("flowing_base_color_fluid", FlowingBaseColorFluid::new);

    public static final RegistryObject<FlowingFluid> SOURCE_BLACK_COLOR_FLUID = FLUIDS.register("source_black_color_fluid", SourceBlackColorFluid::new);
    public static final RegistryObject<FlowingFluid> FLOWING_BLACK_COLOR_FLUID = FLUIDS.register("flowing_black_color_fluid", FlowingBlackColorFluid::new);

    public static final RegistryObject<FlowingFluid> SOURCE_GREEN_COLOR_FLUID = FLUIDS.register("source_green_color_fluid", SourceGreenColorFluid::new);
    public static final RegistryObject<FlowingFluid> FLOWING_GREEN_COLOR_FLUID = FLUIDS.register("flowing_green_color_fluid", FlowingGreenColorFluid::new);

    public static final RegistryObject<FlowingFluid> SOURCE_WHITE_COLOR_FLUID = FLUIDS.register("source_white_color_fluid", SourceWhiteColorFluid::new);
    public static final RegistryObject<FlowingFluid> FLOWING_WHITE_COLOR_FLUID = FLUIDS.register("flowing_white_color_fluid", FlowingWhiteColorFluid::new);

    public static final RegistryObject<FlowingFluid> SOURCE_YELLOW_COLOR_FLUID = FLUIDS.register("source_yellow_color_fluid", SourceYellowColorFluid::new);
    public static final RegistryObject<FlowingFluid> FLOWING_YELLOW_COLOR_FLUID = FLUIDS.register("flowing_yellow_color_fluid", FlowingYellowColorFluid::new);
}
