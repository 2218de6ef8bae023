// Stand-in for the game's RandomPatchConfiguration: a feature tried many times around a spot, on the given blocks.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, ConfiguredFeature<?, ?> feature, List<Block> allowedOn) implements FeatureConfiguration {
}
