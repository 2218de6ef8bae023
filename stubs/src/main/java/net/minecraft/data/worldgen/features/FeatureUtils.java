// Stand-in for the game's FeatureUtils.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public final class FeatureUtils {
    private FeatureUtils() {
    }

    /**
     * Stores allowed blocks directly; the game wraps them as a placement filter.
     */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206476_(F feature, FC config, List<Block> allowedOn) {
        return new RandomPatchConfiguration(96, 7, 3, new ConfiguredFeature<>(feature, config), allowedOn);
    }
}
