package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.world.features.MithrilFeature;
import com.mellavio.lordoftherings.world.features.plants.YavannasCornWildFeature;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each placed feature reads its configured feature's holder, so this register fires after
 * ConfiguredFeatureRegistration's. The biome modifiers under data/lordoftherings/forge refer to
 * these ids.
 */
public final class PlacedFeatureRegistration {

    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "lordoftherings");

    public static final RegistryObject<PlacedFeature> MITHRIL_ORE_PLACED = PLACED_FEATURES.register(MithrilFeature.PLACED_NAME, MithrilFeature::getPlacedFeature);
    public static final RegistryObject<PlacedFeature> YAVANNAS_CORN_WILD_PLACED = PLACED_FEATURES.register(YavannasCornWildFeature.PLACED_NAME, YavannasCornWildFeature::getPlacedFeature);

    private PlacedFeatureRegistration() {
    }
}
