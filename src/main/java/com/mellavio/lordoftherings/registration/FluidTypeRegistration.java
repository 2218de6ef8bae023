/*
 * Queues five fluid types under the "lordoftherings" namespace, one per colour. Each is built from
 * its class's no-argument constructor when the register fires. This register is created from the
 * FLUID_TYPES registry key, while the other registers use a registry object.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.fluids.color.base.BaseColorFluidType;
import com.mellavio.lordoftherings.fluids.color.black.BlackColorFluidType;
import com.mellavio.lordoftherings.fluids.color.green.GreenColorFluidType;
import com.mellavio.lordoftherings.fluids.color.white.WhiteColorFluidType;
import com.mellavio.lordoftherings.fluids.color.yellow.YellowColorFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class FluidTypeRegistration {

    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "lordoftherings");

    /**
     * There is one type per colour, while FluidRegistration holds two fluids per colour. These ids
     * end in _color_fluid and carry no source or flowing prefix.
     */
    public static final RegistryObject<FluidType> BASE_COLOR_FLUID_TYPE = FLUID_TYPES.register("base_color_fluid", BaseColorFluidType::new);
    public static final RegistryObject<FluidType> BLACK_COLOR_FLUID_TYPE = FLUID_TYPES.register("black_color_fluid", BlackColorFluidType::new);
    public static final RegistryObject<FluidType> GREEN_COLOR_FLUID_TYPE = FLUID_TYPES.register("green_color_fluid", GreenColorFluidType::new);
    public static final RegistryObject<FluidType> WHITE_COLOR_FLUID_TYPE = FLUID_TYPES.register("white_color_fluid", WhiteColorFluidType::new);
    public static final RegistryObject<FluidType> YELLOW_COLOR_FLUID_TYPE = FLUID_TYPES.register("yellow_color_fluid", YellowColorFluidType::new);
}
