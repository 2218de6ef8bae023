/*
 * Builds the world-generation pieces for the wild Yavanna's corn plant. getConfiguredFeature nests
 * a block configuration for the registered wild corn block inside a patch configuration and pairs
 * it with a feature. getPlacedFeature attaches placement modifiers to that configured feature as
 * found in ConfiguredFeatureRegistration, so it only works once the configured feature has been
 * registered there.
 */
package com.mellavio.lordoftherings.world.features.plants;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.ConfiguredFeatureRegistration;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class YavannasCornWildFeature {

    public static final String CONFIGURED_NAME = "yavannas_corn_wild";
    public static final String PLACED_NAME = "yavannas_corn_wild_placed";

    /**
     * A new ConfiguredFeature is built on each call, and the block is read from BlockRegistration
     * at call time rather than when the class loads.
     */
    public static ConfiguredFeature<?, ?> getConfiguredFeature() {
        SimpleBlockConfiguration simpleBlockConfiguration = new SimpleBlockConfiguration(
                BlockStateProvider.m_191382_(BlockRegistration.YAVANNAS_CORN_WILD.get()));

        // The block configuration is wrapped by this patch configuration, and the returned
        // ConfiguredFeature pairs that patch configuration with Feature.f_65763_.
        RandomPatchConfiguration simplePatchConfiguration = FeatureUtils.m_206476_(Feature.f_65741_, simpleBlockConfiguration, List.of(Blocks.f_50440_));

        return new ConfiguredFeature<>(Feature.f_65763_, simplePatchConfiguration);
    }

    /**
     * PlacedFeature runs its modifiers in list order, so each one works on the positions left by
     * the one before it, and reordering them changes where the corn appears.
     */
    public static PlacedFeature getPlacedFeature() {
        // The configured feature is looked up through its registered holder, so this must run
        // after YAVANNAS_CORN_WILD is registered; an empty holder makes get() throw.
        return new PlacedFeature(ConfiguredFeatureRegistration.YAVANNAS_CORN_WILD.getHolder().get(),
                List.of(
                        RarityFilter.m_191900_(400),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()
                ));
    }
}
