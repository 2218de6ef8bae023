/*
 * Checks the mod's world generation against the registered objects and the biome modifier JSON on
 * the classpath. It covers the placement lists and modifier files, a mallorn tree grown on a 2×2
 * patch, and the trunk placer run directly at three heights next to fixed obstacles. Each test
 * gets its own instance, so the field initialisers load the mod and build an empty level for every
 * test.
 */
package com.mellavio.lordoftherings.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.ConfiguredFeatureRegistration;
import com.mellavio.lordoftherings.registration.PlacedFeatureRegistration;
import com.mellavio.lordoftherings.world.features.tree.MallornTrunkPlacer;
import com.mojang.serialization.JsonOps;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class WorldFeaturesTest {
    /**
     * Initialisers run in order, so the mod is loaded before the fields below call get() on its
     * registrations.
     */
    private final ModLoader loader = ModLoader.load();
    private final ServerLevel level = new ServerLevel();
    private final TreeConfiguration mallorn = (TreeConfiguration) ConfiguredFeatureRegistration.MALLORN.get().config();
    private final Block log = BlockRegistration.MALLORN_LOG.get();
    private final Block leaves = BlockRegistration.MALLORN_LEAVES.get();

    private Block blockAt(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    // The biome modifier that adds the placed feature to every overworld biome at the step.
    private static JsonElement addToOverworld(String placedFeature, String step) {
        // Gson parses this leniently and accepts single quotes and bare words. JsonElement
        // equality compares structure and values, so the quoting and layout of the file don't
        // matter.
        return JsonParser.parseString("{type:'forge:add_features',biomes:'#minecraft:is_overworld',features:'lordoftherings:" + placedFeature + "',step:" + step + "}");
    }

    private JsonElement readBiomeModifier(String name) {
        // If the file is missing, the stream is null and the test fails with an exception before
        // any comparison.
        return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/lordoftherings/forge/biome_modifier/" + name + ".json")));
    }

    @Test
    void featuresPlacedInBiomes() {
        PlacedFeature mithrilOre = PlacedFeatureRegistration.MITHRIL_ORE_PLACED.get();
        assertEquals(ConfiguredFeatureRegistration.MITHRIL_ORE.get(), mithrilOre.feature().value());
        // List equality means the placement modifiers must match both in value and in this order:
        // count 7, in square, height -80 to 80, biome filter.
        assertEquals(List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)), BiomeFilter.m_191561_()), mithrilOre.placement());
        assertEquals(addToOverworld("mithril_ore_placed", "underground_ores"), readBiomeModifier("mithril_ore"));

        PlacedFeature wildCorn = PlacedFeatureRegistration.YAVANNAS_CORN_WILD_PLACED.get();
        assertEquals(ConfiguredFeatureRegistration.YAVANNAS_CORN_WILD.get(), wildCorn.feature().value());
        assertEquals(List.of(RarityFilter.m_191900_(400), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()), wildCorn.placement());
        assertEquals(addToOverworld("yavannas_corn_wild_placed", "vegetal_decoration"), readBiomeModifier("yavannas_corn_wild"));
    }

    @Test
    void mallornTreeOnGrass() {
        for (int x = 0; x < 2; x++) {
            for (int z = 0; z < 2; z++) {
                level.setBlock(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 3);
            }
        }
        // Both RandomSource.create(5) calls start from the same seed. So height is what the trunk
        // placer's getTreeHeight gives for a fresh seed-5 source, which is also the source handed
        // to place.
        int height = mallorn.trunkPlacer.getTreeHeight(RandomSource.create(5));
        ((TreeFeature) ConfiguredFeatureRegistration.MALLORN.get().feature()).place(mallorn, level, RandomSource.create(5), new BlockPos(0, 1, 0));
        for (int x = 0; x < 2; x++) {
            for (int z = 0; z < 2; z++) {
                // The 2×2 ground turns to dirt, and every trunk column is log from y = 1 to height
                // - 2. For height 30 that is y = 1..28, with only column (0, 0) checked at 29 and
                // leaves at 30.
                assertSame(Blocks.DIRT, blockAt(x, 0, z));
                for (int y = 1; y < height - 1; y++) {
                    assertSame(log, blockAt(x, y, z));
                }
            }
        }
        assertSame(log, blockAt(0, height - 1, 0));
        assertSame(leaves, blockAt(0, height, 0));

        int branchLeaves = 0;
        // Scans a 41×41 box from y = 9 to 49 and counts leaves more than six blocks from the trunk
        // along x only; distance along z is not checked.
        for (int x = -20; x <= 20; x++) {
            for (int y = 9; y < 50; y++) {
                for (int z = -20; z <= 20; z++) {
                    if (Math.abs(x) > 6 && blockAt(x, y, z) == leaves) {
                        branchLeaves++;
                    }
                }
            }
        }
        assertTrue(branchLeaves > 9, branchLeaves + " leaves more than six blocks from the trunk");
    }

    @Test
    void trunkBaseFreeSpotsAndCodec() {
        // Set before any trunk is placed: one f_50125_ and one stone beside it at y = 4, and a
        // stone wall at z = -6 spanning x = 260..340.
        level.setBlock(new BlockPos(170, 4, 0), Blocks.f_50125_.m_49966_(), 3);
        level.setBlock(new BlockPos(171, 4, 0), Blocks.STONE.m_49966_(), 3);
        for (int x = 260; x <= 340; x++) {
            for (int y = 15; y <= 50; y++) {
                level.setBlock(new BlockPos(x, y, -6), Blocks.STONE.m_49966_(), 3);
            }
        }
        TrunkPlacer trunkPlacer = mallorn.trunkPlacer;
        for (int height : new int[] {17, 20, 30}) {
            // Each height h places a trunk based at (10h, 1, 0), which gives x = 170, 200 and 300.
            trunkPlacer.m_213934_(level, (pos, state) -> level.setBlock(pos, state, 3), level.f_46441_, height, new BlockPos(height * 10, 1, 0), mallorn);
        }
        // A snow layer is a free spot and takes a log; stone is not.
        assertSame(log, blockAt(170, 4, 0));
        assertSame(Blocks.STONE, blockAt(171, 4, 0));
        // Expected base by height: for 17, nothing at x - 1 on y = 0. For 20, a log at x - 1 on y
        // = 0 but air at x - 3 and at x - 1 on y = 10. For 30, logs at both.
        assertSame(Blocks.AIR, blockAt(169, 0, 0));
        assertSame(log, blockAt(199, 0, 0));
        assertSame(Blocks.AIR, blockAt(199, 10, 0));
        assertSame(Blocks.AIR, blockAt(197, 0, 0));
        assertSame(log, blockAt(297, 0, 0));
        assertSame(log, blockAt(299, 10, 0));
        // The north branches of the tree at 300 stop at the stone wall.
        for (int x = 260; x <= 340; x++) {
            for (int y = 15; y <= 50; y++) {
                assertSame(Blocks.STONE, blockAt(x, y, -6));
            }
        }

        // The parsed placer has base 30 and both random parts set to 2. Equal heights for seeds 0
        // to 19 tie the registered placer to these codec fields, and get() throws if parsing
        // failed.
        MallornTrunkPlacer parsed = MallornTrunkPlacer.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{base_height:30,height_rand_a:2,height_rand_b:2}")).result().get();
        for (int seed = 0; seed < 20; seed++) {
            assertEquals(trunkPlacer.getTreeHeight(RandomSource.create(seed)), parsed.getTreeHeight(RandomSource.create(seed)));
        }
    }
}
