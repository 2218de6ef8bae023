package com.mellavio.lordoftherings.world;

import static com.mellavio.lordoftherings.registration.ConfiguredFeatureRegistration.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mellavio.lordoftherings.registration.*;
import com.mellavio.lordoftherings.world.features.tree.MallornTrunkPlacer;
import com.mojang.serialization.JsonOps;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class WorldFeaturesTest {
    ModLoader m = ModLoader.load();
    ServerLevel l = new ServerLevel();
    TreeConfiguration c = (TreeConfiguration) MALLORN.get().config();
    Object log = BlockRegistration.MALLORN_LOG.get(), leaves = BlockRegistration.MALLORN_LEAVES.get();

    boolean is(int x, int y, int z, Object b) {
        return l.m_8055_(new BlockPos(x, y, z)).m_60734_() == b;
    }

    @Test
    void featuresPlacedInBiomes() {
        var r = new ArrayList<>();
        for (var o : List.of(PlacedFeatureRegistration.MITHRIL_ORE_PLACED, PlacedFeatureRegistration.YAVANNAS_CORN_WILD_PLACED))
            r.addAll(List.of(o.get().feature().value(), o.get().placement(), JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/lordoftherings/forge/biome_modifier/" + o.getId().getPath().replace("_placed", ".json"))))));
        String b = "{type:'forge:add_features',biomes:'#minecraft:is_overworld',features:'lordoftherings:";
        assertEquals(List.of(MITHRIL_ORE.get(), List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)), BiomeFilter.m_191561_()), JsonParser.parseString(b + "mithril_ore_placed',step:underground_ores}"),
                YAVANNAS_CORN_WILD.get(), List.of(RarityFilter.m_191900_(400), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()), JsonParser.parseString(b + "yavannas_corn_wild_placed',step:vegetal_decoration}")), r);
    }

    @Test
    void mallornTreeOnGrass() {
        for (int i = 0; i < 4; i++)
            l.setBlock(new BlockPos(i / 2, 0, i % 2), f_50440_.m_49966_(), 3);
        int h = c.trunkPlacer.getTreeHeight(RandomSource.create(5)), n = 0;
        ((TreeFeature) MALLORN.get().feature()).place(c, l, RandomSource.create(5), new BlockPos(0, 1, 0));
        for (int i = 0; i < 4 * h; i++)
            assertTrue(is(i % 2, 0, i / 2 % 2, DIRT) && (is(i % 2, i / 4, i / 2 % 2, log) || i < 4 || i > 4 * h - 4));
        assertTrue(is(0, h, 0, leaves));
        for (int i = 0; i < 68921; i++)
            n += Math.abs(i % 41 - 20) > 6 && is(i % 41 - 20, i / 1681 + 9, i / 41 % 41 - 20, leaves) ? 1 : 0;
        assertTrue(n > 9);
    }

    @Test
    void trunkBaseFreeSpotsAndCodec() {
        l.setBlock(new BlockPos(170, 4, 0), f_50125_.m_49966_(), 3);
        l.setBlock(new BlockPos(171, 4, 0), STONE.m_49966_(), 3);
        for (int h : new int[] {17, 20, 30})
            c.trunkPlacer.m_213934_(l, (a, s) -> l.setBlock(a, s, 3), l.f_46441_, h, new BlockPos(h * 10, 1, 0), c);
        assertTrue(is(170, 4, 0, log) && is(171, 4, 0, STONE) && is(169, 0, 0, AIR));
        assertTrue(is(199, 0, 0, log) && is(199, 10, 0, AIR) && is(197, 0, 0, AIR));
        assertTrue(is(297, 0, 0, log) && is(299, 10, 0, log));
        var p = MallornTrunkPlacer.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{base_height:30,height_rand_a:2,height_rand_b:2}")).result().get();
        for (int s = 0; s < 20; s++)
            assertEquals(c.trunkPlacer.getTreeHeight(RandomSource.create(s)), p.getTreeHeight(RandomSource.create(s)));
    }
}
