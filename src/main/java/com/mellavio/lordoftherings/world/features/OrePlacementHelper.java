package com.mellavio.lordoftherings.world.features;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OrePlacementHelper {
    // A common use case is that we want our Ore to generate in a certain vein size
    // (not often rare), a certain quantity per chunk and between some heights.
    //
    // To help make this generation of PlacedFeatures more DRY, we create a method
    // called commonOrePlacement, which handles all of this.
    //
    // In other use cases we may want a vein to generate on average, 1 time every 20 chunks (rare),
    // we would use some different PlacementModifiers than the ones provided to commonOrePlacement,
    // so we provide rareOrePlacement for convenience sake
    protected static List<PlacementModifier> orePlacement(PlacementModifier placementModifierCount,
                                                          PlacementModifier placementModifier) {
        // Modifiers run in list order, each acting on the positions the previous one produced, so
        // the count must come first to make several copies that are then spread, lifted and
        // biome-filtered.
        return List.of(
                // Controls how heavily the world is seeded in a single chunk
                placementModifierCount,
                // Random placement on the chunk
                InSquarePlacement.m_191715_(),
                // Height placement range
                placementModifier,
                // Only places the feature in biomes that include it
                BiomeFilter.m_191561_());
    }

    protected static List<PlacementModifier> commonOrePlacement(int veinsPerChunk,
                                                                PlacementModifier placementModifier) {
        // Fixed count: a veinsPerChunk of 7 gives seven attempts in every chunk.
        return orePlacement(CountPlacement.m_191628_(veinsPerChunk), placementModifier);
    }

    protected static List<PlacementModifier> rareOrePlacement(int onAverageOnceEvery,
                                                              PlacementModifier placementModifier) {
        // Chance filter: an onAverageOnceEvery of 20 keeps a chunk's single attempt with
        // probability 1/20, so at most one vein per chunk.
        return orePlacement(RarityFilter.m_191900_(onAverageOnceEvery),
                placementModifier);
    }
}
