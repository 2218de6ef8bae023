/*
 * Builds the world-generation entries for the mallorn tree: a tree feature assembled from the
 * registered mallorn log and leaves blocks, a MallornTrunkPlacer, a blob foliage placer and a
 * two-layer feature size, and a random-selector feature that places that tree. Both methods read
 * registry objects through get(), so they can only run after the blocks they read are registered.
 */
package com.mellavio.lordoftherings.world.features.tree;

import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.ConfiguredFeatureRegistration;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Builds the mallorn tree and the entry that places it. The spawn entry reads the tree's holder,
 * so the tree must be registered first.
 */
public class MallornFeature {
    public static final String CONFIGURED_NAME = "mallorn";
    public static final String SPAWN_NAME = "mallorn_spawn";

    // Trunk heights: 30 plus up to 2 and up to 2 more, so every tree gets the full base.
    private static final int BASE_HEIGHT = 30;
    private static final int HEIGHT_RAND_A = 2;
    private static final int HEIGHT_RAND_B = 2;

    /**
     * Each call creates a new feature; the builder's final call turns the collected providers and
     * placers into the TreeConfiguration the feature carries, with foliage constants 2 and 0 plus
     * 3 and feature size 1, 0, 2 passed in as given.
     */
    public static ConfiguredFeature<?, ?> getConfiguredFeature() {
        return new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(BlockRegistration.MALLORN_LOG.get()),
                new MallornTrunkPlacer(BASE_HEIGHT, HEIGHT_RAND_A, HEIGHT_RAND_B),
                BlockStateProvider.m_191382_(BlockRegistration.MALLORN_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 2)).m_68251_());
    }

    public static ConfiguredFeature<?, ?> getConfiguredSpawnFeature() {
        // inlinePlaced wraps the tree in a placed-feature holder with no placement modifiers of
        // its own; the same holder is the single weighted entry at chance 0.5 and also the
        // default, so either branch of the selector places a mallorn.
        Holder<PlacedFeature> mallorn = PlacementUtils.inlinePlaced(ConfiguredFeatureRegistration.MALLORN.getHolder().get());
        return new ConfiguredFeature<>(Feature.RANDOM_SELECTOR,
                new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(mallorn, 0.5F)), mallorn));
    }
}
