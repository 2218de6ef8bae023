package com.mellavio.lordoftherings.world.features.plants;

import com.mellavio.lordoftherings.registration.BlockRegistration;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * A patch of athelas on grass, built the same way as the wild corn's.
 */
public class AthelasFeature {

    public static final String CONFIGURED_NAME = "athelas";

    public static ConfiguredFeature<?, ?> getConfiguredFeature() {
        // Reads the registered block, so the block must be registered before features are built.
        SimpleBlockConfiguration simpleBlockConfiguration = new SimpleBlockConfiguration(
                BlockStateProvider.m_191382_(BlockRegistration.ATHELAS.get()));

        RandomPatchConfiguration simplePatchConfiguration = FeatureUtils.m_206476_(Feature.f_65741_, simpleBlockConfiguration, List.of(Blocks.f_50440_));

        return new ConfiguredFeature<>(Feature.f_65763_, simplePatchConfiguration);
    }
}
