/*
 * Builds the trunk and branches of a mallorn tree during tree generation. m_213934_ places ground
 * blocks under the trunk, then walks each layer up to freeTreeHeight. Each layer gets a 2 by 2
 * core column and, for taller trees, wider flared rings near the base. In the upper part it also
 * adds branches in four directions. Trunk logs go through placeLogIfFreeWithOffset, branch logs
 * through placeBranchBlock, and the method returns foliage attachment points for the trunk and
 * along every branch. Random draws happen in a fixed order, so reordering any draw changes the
 * tree produced for the same seed.
 */
package com.mellavio.lordoftherings.world.features.tree;

import com.mellavio.lordoftherings.registration.TrunkPlacerTypeRegistration;
import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

import org.jetbrains.annotations.NotNull;

public class MallornTrunkPlacer extends TrunkPlacer {

    /**
     * Feeds the shared TrunkPlacer fields from m_70305_ into the three-int constructor, so the
     * constructor's parameter order must match that field order.
     */
    public static final Codec<MallornTrunkPlacer> CODEC =
            RecordCodecBuilder.create(mallornTrunkPlacerInstance -> m_70305_(mallornTrunkPlacerInstance)
                    .apply(mallornTrunkPlacerInstance, MallornTrunkPlacer::new));

    /**
     * The three values go unchanged to TrunkPlacer; this class adds no fields of its own, so the
     * codec has nothing else to encode.
     */
    public MallornTrunkPlacer(int base_height, int height_rand_a, int height_rand_b) {
        super(base_height, height_rand_a, height_rand_b);
    }

    @NotNull
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        // Resolved through get() on each call rather than stored, so the registry entry only has
        // to exist by the time this method runs.
        return TrunkPlacerTypeRegistration.MALLORN_TRUNK_PLACER.get();
    }

    /**
     * Entry point of the placer: draws every trunk and branch block through biConsumer and
     * collects the foliage attachments the foliage placer later grows leaves on.
     */
    @NotNull
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(@NotNull LevelSimulatedReader levelSimulatedReader, @NotNull BiConsumer<BlockPos, BlockState> biConsumer, @NotNull RandomSource randomSource, int freeTreeHeight, BlockPos blockPos, @NotNull TreeConfiguration treeConfiguration) {


        // blocks to be 100% under the tree
        this.m_226169_(levelSimulatedReader, biConsumer, randomSource, blockPos.m_7495_(), treeConfiguration);

        List<FoliagePlacer.FoliageAttachment> foliageAttachmentList = Lists.newArrayList();
        // All trunk offsets below are relative to base, so layer i = 0 sits at base itself.
        BlockPos base = blockPos.m_7495_();

        // ground below the 2 by 2 trunk
        this.m_226169_(levelSimulatedReader, biConsumer, randomSource, base, treeConfiguration);
        this.m_226169_(levelSimulatedReader, biConsumer, randomSource, base.m_122029_(), treeConfiguration);
        this.m_226169_(levelSimulatedReader, biConsumer, randomSource, base.m_122019_(), treeConfiguration);
        this.m_226169_(levelSimulatedReader, biConsumer, randomSource, base.m_122019_().m_122029_(), treeConfiguration);

        // Shared by every trunk placement in the loop and overwritten on each call, so no caller
        // may keep a reference to it between placements.
        BlockPos.MutableBlockPos test_pos = new BlockPos.MutableBlockPos(); // used in the for loop
        for (int i = 0; i < freeTreeHeight; i++) {

            // special trunk part for the mallorn tree, 2 by 2 square
            placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, 0, i, 0);
            // The top layer keeps only the (0, 0) column, e.g. with freeTreeHeight 20 layers 0 to
            // 18 are full 2 by 2 and layer 19 is a single log.
            if (i < (freeTreeHeight - 1)) {
                placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, 1, i, 0);
                placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, 1, i, 1);
                placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, 0, i, 1);
            }

            // special trunk part for the mallorn tree, pyramid structure
            for (int j = -3; j <= 4; j++) {
                for (int k = -3; k <= 4; k++) {

                    // Offsets -1 to 2 give a 4 by 4 square of 16 cells; dropping the four corners
                    // leaves 12 cells around the core.
                    boolean is_inner_ring = (j >= -1 && j <= 2) && (k >= -1 && k <= 2)
                            && !(j == -1 && k == -1)
                            && !(j == 2 && k == 2)
                            && !(j == -1 && k == 2)
                            && !(j == 2 && k == -1);

                    // Three height bands: 28 or more gets all three flared rings, 18 to 27 gets
                    // only a short inner ring, and below 18 the trunk is just the 2 by 2 column.
                    if (freeTreeHeight >= 28) { // standard long mallorn trees

                        // 4 by 4 square
                        if (i < (freeTreeHeight - 2) && is_inner_ring) {
                            // Fills the inner ring on every layer except the top two; e.g. with
                            // freeTreeHeight 30 that is layers 0 to 27.
                            placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, j, i, k);
                        }

                        // 6 by 6 square
                        if (i < 5 && (j >= -2 && j <= 3) && (k >= -2 && k <= 3)
                                && !(j == -2 && k == -2)
                                && !(j == 3 && k == 3)
                                && !(j == -2 && k == 3)
                                && !(j == 3 && k == -2)) {
                            // Only layers 0 to 4 start these columns, each with up to 5 extra logs
                            // stacked above, so columns from later layers overlap the earlier ones
                            // and give the ring a ragged top.
                            placeWithRndLogAboveWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, j, i, k, 0, 5);
                        }

                        // 8 by 8 square
                        if (i < 1 && (j >= -3 && j <= 4) && (k >= -3 && k <= 4)
                                && !(j == -3 && k == -3)
                                && !(j == 4 && k == 4)
                                && !(j == -3 && k == 4)
                                && !(j == 4 && k == -3)) {
                            // Runs only at layer 0, and the minimum of 1 extra log means each cell
                            // of the outer ring is at least two logs tall.
                            placeWithRndLogAboveWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, j, i, k, 1, 5);
                        }

                    } else if (freeTreeHeight >= 18) { // short mallorn trees

                        // 4 by 4 square, max height 3
                        if (i < 3 && is_inner_ring) {
                            // Short trees get only the inner ring, started on layers 0 to 2 and
                            // capped at 3 extra logs per column.
                            placeWithRndLogAboveWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, test_pos, base, j, i, k, 0, 3);
                        }

                    }
                }
            }

            // trunk foliage
            foliageAttachmentList.add(new FoliagePlacer.FoliageAttachment(base.m_6630_(freeTreeHeight), 0, true));


            // technically, actual branches
            if ((i > (freeTreeHeight - freeTreeHeight / 2)) && (i < (freeTreeHeight - freeTreeHeight / 12))
                    && (i % 3 == 0)) {
                // Branch layers fall strictly between freeTreeHeight - freeTreeHeight / 2 and
                // freeTreeHeight - freeTreeHeight / 12 and are multiples of 3. For 28 that is
                // above 14 and below 26, so layers 15, 18, 21 and 24 each get four branches.
                List<FoliagePlacer.FoliageAttachment> branch = placeBranchInDirection(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, blockPos, freeTreeHeight, i, Direction.NORTH);
                foliageAttachmentList.addAll(branch);
                branch = placeBranchInDirection(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, blockPos, freeTreeHeight, i, Direction.SOUTH);
                foliageAttachmentList.addAll(branch);
                branch = placeBranchInDirection(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, blockPos, freeTreeHeight, i, Direction.EAST);
                foliageAttachmentList.addAll(branch);
                branch = placeBranchInDirection(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, blockPos, freeTreeHeight, i, Direction.WEST);
                foliageAttachmentList.addAll(branch);
            }
        }

        return foliageAttachmentList;

    }

    /**
     * Higher branches get less extra length. For freeTreeHeight 28 the cut-offs are 23, 21 and 19:
     * height 24 adds 0, height 21 falls in the bounds 4 to 6 band, and heights 15 and 18 use
     * bounds 4 and 5.
     */
    private int getAdditionalRndBranchLength(int branch_height, int freeTreeHeight, RandomSource rand) {
        if (branch_height > (freeTreeHeight - freeTreeHeight / 5)) {
            return 0;
        } else if (branch_height > (freeTreeHeight - freeTreeHeight / 4)) {
            return rand.m_216339_(2, 3);
        } else if (branch_height > (freeTreeHeight - freeTreeHeight / 3)) {
            return rand.m_216339_(4, 6);
        } else {
            return rand.m_216339_(4, 5);
        }
    }

    /**
     * The sideways start shift of a branch has a narrower range for trees under 28.
     */
    private int getRndBranchPos(RandomSource rand, int freeTreeHeight) {
        if (freeTreeHeight < 28) {
            return rand.m_216339_(-1, 1);
        }
        return rand.m_216339_(-2, 2);
    }

    /**
     * Added to a branch's height after each step, so branches can only stay level or climb, never
     * drop.
     */
    private int getRndBranchHeightModifier(RandomSource rand) {
        return rand.m_216339_(0, 2);
    }

    /**
     * Moves the shared mutable position to the offset and hands it to m_226163_, which decides
     * whether a log goes there.
     */
    private void placeLogIfFreeWithOffset(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> biConsumer, RandomSource randomSource, TreeConfiguration treeConfiguration, BlockPos.MutableBlockPos mutableBlockPos, BlockPos blockPos, int offsetX, int offsetY, int offsetZ) {
        mutableBlockPos.m_122154_(blockPos, offsetX, offsetY, offsetZ);
        this.m_226163_(levelSimulatedReader, biConsumer, randomSource, mutableBlockPos, treeConfiguration);
    }

    private void placeWithRndLogAboveWithOffset(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> biConsumer, RandomSource randomSource, TreeConfiguration treeConfiguration, BlockPos.MutableBlockPos mutableBlockPos, BlockPos blockPos, int offsetX, int offsetY, int offsetZ, int rndMin, int rndMax) {


        // The count is drawn before the base block is placed. A draw of 3 places at offsetY, then
        // at offsetY + 1 to offsetY + 3.
        final int extra_log_count = randomSource.m_216339_(rndMin, rndMax);
        // The count is drawn first, so the total column is extra_log_count + 1 logs tall.
        this.placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, mutableBlockPos, blockPos, offsetX, offsetY, offsetZ);
        for (int i = 1; i <= extra_log_count; i++) {
            placeLogIfFreeWithOffset(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, mutableBlockPos, blockPos, offsetX, offsetY + i, offsetZ);
        }
    }

    /**
     * Builds one branch from blockPos, the original start position rather than base. It first
     * places a single limb of length / 3 steps, then forks into two limbs for the remaining steps.
     * Each placed block yields one foliage attachment.
     */
    private List<FoliagePlacer.FoliageAttachment> placeBranchInDirection(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> biConsumer, RandomSource randomSource, TreeConfiguration treeConfiguration, BlockPos blockPos, int freeTreeHeight, int branch_start_height, Direction direction) {
        List<FoliagePlacer.FoliageAttachment> branchFoliageAttachmentList = Lists.newArrayList();

        int rnd_branch_position = getRndBranchPos(randomSource, freeTreeHeight);
        // E.g. freeTreeHeight 28 with an extra of 0 gives length 7, so 7 / 3 = 2 single-limb steps
        // and 5 forked steps.
        int rnd_branch_length = freeTreeHeight / 4 + getAdditionalRndBranchLength(branch_start_height, freeTreeHeight, randomSource);

        int branch_height = branch_start_height;

        int single_limb_steps = rnd_branch_length / 3;
        for (int x = 0; x < single_limb_steps; x++) { // default basic branches

            // Step 1 neither shifts nor jitters; from step 2 on, a coin flip decides whether to
            // jitter and a second flip picks one of two shifts by 1.
            if (x > 1) {
                if (randomSource.m_188503_(2) == 1) { // 50% choice
                    switch (direction) {
                        case NORTH:
                        case SOUTH:
                            blockPos = randomSource.m_188503_(2) == 1 ? blockPos.m_122025_(1) : blockPos.m_122030_(1);
                            break;
                        case EAST:
                        case WEST:
                            blockPos = randomSource.m_188503_(2) == 1 ? blockPos.m_122013_(1) : blockPos.m_122020_(1);
                            break;
                    }
                }
            } else if (x == 0) {
                // Only step 0 applies the start shift.
                switch (direction) {
                    case NORTH:
                    case SOUTH:
                        blockPos = blockPos.m_122025_(rnd_branch_position);
                        break;
                    case EAST:
                    case WEST:
                        blockPos = blockPos.m_122013_(rnd_branch_position);
                        break;
                }
            }

            placeBranchBlock(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, blockPos, branch_height, direction, x);
            // The attachment sits one block above the branch block, at the same step offset along
            // direction that placeBranchBlock uses.
            branchFoliageAttachmentList.add(new FoliagePlacer.FoliageAttachment(blockPos.m_6630_(branch_height + 1).m_5484_(direction, x), 0, true));

            branch_height += getRndBranchHeightModifier(randomSource);
        }

        // Both fork limbs start from where the single limb ended, then drift apart through
        // opposite shifts and independent height climbs.
        BlockPos other_block_pos = blockPos;
        int other_branch_height = branch_height;

        for (int y = single_limb_steps; y < rnd_branch_length; y++) { // additional branches
            switch (direction) {
                case NORTH:
                case SOUTH:
                    // Each step shifts each limb by a separate random amount with bounds 0 and 2,
                    // so a limb may also stay in line.
                    blockPos = blockPos.m_122025_(randomSource.m_216339_(0, 2));
                    other_block_pos = other_block_pos.m_122030_(randomSource.m_216339_(0, 2));
                    break;
                case EAST:
                case WEST:
                    blockPos = blockPos.m_122013_(randomSource.m_216339_(0, 2));
                    other_block_pos = other_block_pos.m_122020_(randomSource.m_216339_(0, 2));
                    break;
            }

            // 2 branches
            placeBranchBlock(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, blockPos, branch_height, direction, y);
            branchFoliageAttachmentList.add(new FoliagePlacer.FoliageAttachment(blockPos.m_6630_(branch_height + 1).m_5484_(direction, y), 0, true));

            placeBranchBlock(levelSimulatedReader, biConsumer, randomSource, treeConfiguration, other_block_pos, other_branch_height, direction, y);
            branchFoliageAttachmentList.add(new FoliagePlacer.FoliageAttachment(other_block_pos.m_6630_(other_branch_height + 1).m_5484_(direction, y), 0, true));

            branch_height += getRndBranchHeightModifier(randomSource);
            other_branch_height += getRndBranchHeightModifier(randomSource);
        }

        return branchFoliageAttachmentList;
    }

    /**
     * Places one log at blockPos raised by branch_height and moved offset steps along direction.
     */
    private void placeBranchBlock(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> biConsumer, RandomSource randomSource,
                                  TreeConfiguration treeConfiguration, BlockPos blockPos, int branch_height,
                                  Direction direction, int offset) {

        // Horizontal directions get the matching horizontal axis so the log lies along the branch;
        // any other direction falls back to m_122434_.
        Direction.Axis axis;
        switch (direction) {
            case NORTH:
            case SOUTH:
                axis = Direction.Axis.Z;
                break;
            case EAST:
            case WEST:
                axis = Direction.Axis.X;
                break;
            default:
                axis = direction.m_122434_();
        }
        // As in placeLogIfFreeWithOffset, a branch block goes only on a free spot.
        BlockPos branchPos = blockPos.m_6630_(branch_height).m_5484_(direction, offset);
        // Unlike trunk logs, branch logs use this class's own m_213554_ check, so they also
        // replace the blocks that isSnow accepts.
        if (this.m_213554_(levelSimulatedReader, branchPos)) {
            biConsumer.accept(
                    branchPos,
                    treeConfiguration.f_68185_.m_213972_(randomSource, blockPos).m_61124_(RotatedPillarBlock.f_55923_, axis)
            );
        }
    }


    /**
     * Writes the provider's state through the given function with no free-spot test and returns
     * true unconditionally.
     */
    private boolean placeLogWithoutCheck(LevelSimulatedReader levelSimulatedReader,
                                         BiConsumer<BlockPos, BlockState> biConsumer,
                                         RandomSource randomSource, BlockPos blockPos,
                                         TreeConfiguration treeConfiguration,
                                         Function<BlockState, BlockState> blockStateBlockStateFunction) {
        biConsumer.accept(blockPos, blockStateBlockStateFunction.apply(treeConfiguration.f_68185_.m_213972_(randomSource, blockPos)));
        return true;
    }

    @Override
    protected boolean m_213554_(@NotNull LevelSimulatedReader levelSimulatedReader, @NotNull BlockPos blockPos) {
        // Widens the spots trees may grow into: anything TreeFeature.m_67272_ accepts, plus the
        // blocks matched by isSnow.
        return TreeFeature.m_67272_(levelSimulatedReader, blockPos) || isSnow(levelSimulatedReader, blockPos);
    }

    private static boolean isSnow(LevelSimulatedReader levelSimulatedReader, BlockPos blockPos) {
        // Tests the state at blockPos against three fixed Blocks entries, without changing
        // anything in the level.
        return levelSimulatedReader.m_7433_(blockPos, blockState -> {
            Block block = blockState.m_60734_();
            return block.equals(Blocks.f_50125_) || block.equals(Blocks.f_50127_) || block.equals(Blocks.f_152499_);
        });
    }
}
