// Stand-in for the game's Registry: the keys of the data registries the mod fills.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Only three keys and no entries; the game's Registry also stores and looks up values.
 */
public final class Registry<T> {
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature"));
    public static final ResourceKey<Registry<TrunkPlacerType<?>>> TRUNK_PLACER_TYPE_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/trunk_placer_type"));
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));

    private Registry() {
    }
}
