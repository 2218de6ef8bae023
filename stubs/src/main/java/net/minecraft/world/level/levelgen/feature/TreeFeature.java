// Stand-in for the game's TreeFeature: places a tree's trunk and the foliage at its attachments.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.material.Material;

public class TreeFeature extends Feature<TreeConfiguration> {
    TreeFeature() {
        super("tree");
    }

    public static boolean m_67272_(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.isAir() || state.m_60734_() instanceof LeavesBlock || state.getMaterial() == Material.REPLACEABLE_PLANT);
    }

    // The host's tree placement (issue 8): the trunk placer builds the trunk, then each free attachment takes the foliage block.
    public boolean place(TreeConfiguration config, Level level, RandomSource random, BlockPos pos) {
        int height = config.trunkPlacer.getTreeHeight(random);
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.m_213934_(level, (at, state) -> level.setBlock(at, state, 19), random, height, pos, config);
        for (FoliagePlacer.FoliageAttachment attachment : attachments) {
            // Foliage fills only free spots, so it never replaces the trunk.
            if (m_67272_(level, attachment.pos())) {
                level.setBlock(attachment.pos(), config.foliageProvider.m_213972_(random, attachment.pos()), 19);
            }
        }
        return true;
    }
}
