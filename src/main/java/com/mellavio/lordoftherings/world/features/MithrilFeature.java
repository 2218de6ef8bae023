package com.mellavio.lordoftherings.world.features;

import com.mellavio.lordoftherings.registration.ConfiguredFeatureRegistration;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Builds the mithril ore features. The placed feature wraps the configured one, so the configured
 * feature must be registered first.
 */
public class MithrilFeature {
    public static final String CONFIGURED_NAME = "mithril_ore";
    public static final String PLACED_NAME = "mithril_ore_placed";

    // How large the groups of ore blocks will be
    private static final int VEIN_SIZE = 7;
    // How many times, per chunk, this ore will spawn
    private static final int VEINS_PER_CHUNK = 7;

    // The absolute Y range in which veins can spawn
    private static final int ABOVE_BOTTOM_HEIGHT_FROM = -80;
    /**
     * With VEINS_PER_CHUNK at 7, each chunk gets seven vein attempts, each at some Y from -80 to
     * 80, a span of 160 blocks.
     */
    private static final int ABOVE_BOTTOM_HEIGHT_TO = 80;

    // Common features aren't very rare, so we use the commonOrePlacement method when building this.
    public static PlacedFeature getPlacedFeature() {
        // The configured feature's holder is fetched when this runs, so call this only after
        // MITHRIL_ORE is registered or the lookup fails.
        return new PlacedFeature(
                ConfiguredFeatureRegistration.MITHRIL_ORE.getHolder().get(),
                OrePlacementHelper.commonOrePlacement(
                        VEINS_PER_CHUNK,
                        // Height of veins is uniformly spread between the two absolute heights.
                        HeightRangePlacement.m_191692_(
                                VerticalAnchor.m_158930_(ABOVE_BOTTOM_HEIGHT_FROM),
                                VerticalAnchor.m_158930_(ABOVE_BOTTOM_HEIGHT_TO))));
    }

    // Creates ConfiguredFeatures
    public static ConfiguredFeature<?, ?> getConfiguredFeature() {
        return new ConfiguredFeature<>(
                // The 'Feature' with which we tell the game how we want
                // our feature to generate.
                Feature.f_65731_,
                // An OreConfiguration that dictates the shape and number of blocks
                // that can be in the Feature
                new OreConfiguration(
                        // List of blocks that we want to replace when generating
                        ConfiguredFeatureRegistration.OVERWORLD_MITHRIL_ORES.get(),
                        VEIN_SIZE
                ));
    }
}
