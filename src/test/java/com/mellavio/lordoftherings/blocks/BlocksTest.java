/*
 * Exercises the mod's blocks in a test server level: window, frame and curb placement by clicked
 * face and hit height, block properties, axe stripping of mallorn, corn growth under random ticks,
 * and mallorn leaf particles in a client level. JUnit builds a new instance per test, so each test
 * loads the mod, sets stone at clickedPos and gets a fresh level and player; the placement helpers
 * click that stone and read back the block on the clicked side.
 */
package com.mellavio.lordoftherings.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mellavio.lordoftherings.blocks.buildcomponents.WindowBlock;
import com.mellavio.lordoftherings.blocks.vegetation.crops.YavannasCornCrop;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeafParticles;
import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Clicks use absolute hit heights, so with this block spanning y 64 to 65 a hit at 64.7 is in
     * its upper part and 64.5 is exactly half way.
     */
    private final BlockPos clickedPos = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    BlocksTest() {
        ModLoader.load();
        level.setBlock(clickedPos, Blocks.STONE.m_49966_(), 3);
        // The player looks north.
        player.setYRot(180);
    }

    /**
     * Each context gets a fresh one-item stack and hits the middle of x and z, leaving hitY and
     * the clicked face as the inputs placement decides on.
     */
    private UseOnContext useOn(ItemLike item, BlockPos pos, double hitY, Direction clickedFace) {
        return new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item), new Vec3(0.5, hitY, 0.5), clickedFace, pos);
    }

    // Uses the item on the stone at clickedPos and hands back the state beside the clicked face.
    private BlockState placeOnClickedFace(ItemLike item, double hitY, Direction clickedFace) {
        item.m_5456_().m_6225_(useOn(item, clickedPos, hitY, clickedFace));
        return level.m_8055_(clickedPos.relative(clickedFace));
    }

    private static void assertPlaced(Direction facing, Half half, BlockState placed) {
        // Curbs are checked with WindowBlock's FACING and HALF too, so the curb block must carry
        // those same properties.
        assertEquals(facing, placed.m_61143_(WindowBlock.FACING));
        assertEquals(half, placed.m_61143_(WindowBlock.HALF));
    }

    @Test
    void placesWindowAndCurbOnClickedFace() {
        // A side click faces the block toward the clicked face, and 64.7 lies above the middle,
        // hence TOP.
        BlockState window = placeOnClickedFace(BlockRegistration.HOBBIT_HOLE_WINDOW_DARK_OAK, 64.7, Direction.EAST);
        assertPlaced(Direction.EAST, Half.TOP, window);
        assertEquals(Block.m_49796_(0, 0, 0, 2, 16, 16), window.getShape(level, clickedPos));
        BlockState curb = placeOnClickedFace(BlockRegistration.CURB_DARK_OAK, 64.7, Direction.EAST);
        assertPlaced(Direction.EAST, Half.TOP, curb);
        assertEquals(Block.m_49796_(0, 12, 0, 4, 16, 16), curb.getShape(level, clickedPos));
    }

    @Test
    void placementBranches() {
        // Both window blocks must follow the same rules: a side click at exactly 64.5 gives
        // BOTTOM; a top-face click gives SOUTH and BOTTOM and a bottom-face click SOUTH and TOP,
        // facing back toward the north-looking player, with the half taken from the face rather
        // than the hit height.
        for (ItemLike window : List.<ItemLike>of(BlockRegistration.HOBBIT_HOLE_WINDOW_DARK_OAK, BlockRegistration.HOBBIT_HOLE_WINDOW_FRAME_DARK_OAK)) {
            assertPlaced(Direction.WEST, Half.BOTTOM, placeOnClickedFace(window, 64.5, Direction.WEST));
            assertPlaced(Direction.SOUTH, Half.BOTTOM, placeOnClickedFace(window, 65, Direction.UP));
            assertPlaced(Direction.SOUTH, Half.TOP, placeOnClickedFace(window, 64, Direction.DOWN));
            // A snow layer is replaced by the window placed on it, not stacked beside it.
            BlockPos snowPos = clickedPos.relative(Direction.NORTH);
            // The snow goes north of the stone, and the click on its south face at 64.2 must leave
            // a TOP window in the snow's own position.
            level.setBlock(snowPos, Blocks.f_50125_.m_49966_(), 3);
            window.m_5456_().m_6225_(useOn(window, snowPos, 64.2, Direction.SOUTH));
            assertPlaced(Direction.SOUTH, Half.TOP, level.m_8055_(snowPos));
        }
        BlockState frameOnTop = placeOnClickedFace(BlockRegistration.HOBBIT_HOLE_WINDOW_FRAME_DARK_OAK, 64, Direction.DOWN);
        assertEquals(Block.m_49796_(0, 14, 0, 16, 16, 2), frameOnTop.getShape(level, clickedPos));
    }

    @Test
    void hostReadsBlockProperties() {
        // Only default states are read here; the furnace is the one case whose emission depends on
        // a property, 0 by default and 13 with that property set true.
        assertEquals(10, BlockRegistration.MITHRIL_ORE.defaultBlockState().getLightEmission());
        assertEquals(4, BlockRegistration.MALLORN_LOG.defaultBlockState().getLightEmission());
        assertEquals(4, BlockRegistration.MALLORN_PLANKS.defaultBlockState().getLightEmission());
        assertEquals(3, BlockRegistration.MALLORN_LEAVES.defaultBlockState().getLightEmission());
        BlockState furnace = BlockRegistration.DWARVEN_BLAST_FURNACE.defaultBlockState();
        assertEquals(0, furnace.getLightEmission());
        assertEquals(13, furnace.m_61124_(AbstractFurnaceBlock.f_48684_, true).getLightEmission());

        BlockState ore = BlockRegistration.MITHRIL_ORE.defaultBlockState();
        assertEquals(100, ore.getDestroySpeed(level, clickedPos));
        assertEquals(2000, BlockRegistration.MITHRIL_ORE.get().getExplosionResistance());
        assertTrue(ore.requiresCorrectToolForDrops());
        assertEquals(SoundType.f_56742_, ore.getSoundType());

        BlockState leaves = BlockRegistration.MALLORN_LEAVES.defaultBlockState();
        assertFalse(leaves.canOcclude());
        assertTrue(leaves.isRandomlyTicking());

        BlockState athelas = BlockRegistration.ATHELAS.defaultBlockState();
        // An empty collision shape and zero destroy speed let entities pass through athelas and
        // break it in one hit.
        assertTrue(athelas.getCollisionShape(level, clickedPos).isEmpty());
        assertEquals(0, athelas.getDestroySpeed(level, clickedPos));

        BlockState log = BlockRegistration.MALLORN_LOG.defaultBlockState();
        assertEquals(MaterialColor.f_76411_, log.getMapColor(level, clickedPos));
        assertEquals(MaterialColor.f_76370_, log.m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X).getMapColor(level, clickedPos));
    }

    @Test
    void axeStripsMallornKeepingAxis() {
        Item axe = Items.f_42386_;
        // One context is reused for both strips: it holds the level and position, not the block,
        // so the second use acts on the wood placed in between.
        UseOnContext axeOnClickedBlock = useOn(axe, clickedPos, 64, Direction.UP);
        level.setBlock(clickedPos, BlockRegistration.MALLORN_LOG.defaultBlockState(), 3);
        axe.m_6225_(axeOnClickedBlock);
        assertEquals(BlockRegistration.STRIPPED_MALLORN_LOG.defaultBlockState(), level.m_8055_(clickedPos));

        level.setBlock(clickedPos, BlockRegistration.MALLORN_WOOD.defaultBlockState().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z), 3);
        axe.m_6225_(axeOnClickedBlock);
        BlockState strippedWood = level.m_8055_(clickedPos);
        // A Z-axis wood must strip to a Z-axis stripped wood; losing the axis would fail here.
        assertEquals(BlockRegistration.STRIPPED_MALLORN_WOOD.defaultBlockState().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z), strippedWood);
        assertNull(strippedWood.getToolModifiedState(axeOnClickedBlock, ToolActions.AXE_STRIP, false));

        UseOnContext swordOnClickedBlock = useOn(Items.f_42383_, clickedPos, 64, Direction.UP);
        // With another item in the context the log gives null even for AXE_STRIP, so the held
        // item, not just the action, decides.
        assertNull(BlockRegistration.MALLORN_LOG.defaultBlockState().getToolModifiedState(swordOnClickedBlock, ToolActions.AXE_STRIP, false));

        Block strippedWoodBlock = strippedWood.m_60734_();
        for (Direction face : Direction.values()) {
            assertEquals(5, strippedWoodBlock.getFlammability(strippedWood, level, clickedPos, face));
            assertEquals(5, strippedWoodBlock.getFireSpreadSpeed(strippedWood, level, clickedPos, face));
        }
    }

    @Test
    void cornGrowsFromSeedsToAgeSeven() {
        Item seeds = ItemRegistration.YAVANNAS_CORN_SEEDS.get();
        BlockState plantedCrop = placeOnClickedFace(seeds, 65, Direction.UP);
        BlockPos cropPos = clickedPos.above();
        // Nine passes check the age before each tick: it rises by one per random tick from 0 and
        // is capped, so at pass 8 the expected age is min(8, 7) = 7.
        for (int randomTicks = 0; randomTicks < 9; randomTicks++) {
            assertEquals(Math.min(randomTicks, 7), level.m_8055_(cropPos).m_61143_(YavannasCornCrop.AGE));
            level.randomTick(cropPos);
        }
        assertEquals(seeds, BlockRegistration.YAVANNAS_CORN_CROP.get().getCloneItemStack(level, clickedPos, plantedCrop).m_41720_());
    }

    @Test
    void leafParticlesFallLandAndExpire() {
        // The client level uses the loader's particle engine, so released particles become live
        // MallornLeafParticles that tickParticles advances; seed 1 fixes the random release
        // pattern.
        ClientLevel clientLevel = new ClientLevel(ModLoader.load().particleEngine, 1);
        // Leaves sit six blocks up, at y 70, and the stone layer at y 20 spans x and z from -40 to
        // 40 so drifting leaves still land on it.
        BlockPos leavesPos = clickedPos.m_6630_(6);
        BlockState leaves = BlockRegistration.MALLORN_LEAVES.defaultBlockState();
        clientLevel.setBlock(leavesPos, leaves, 3);
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                clientLevel.setBlock(new BlockPos(x, 20, z), Blocks.STONE.m_49966_(), 3);
            }
        }
        // Each call may release a particle at random, so only a range is checked: between 4 and 19
        // over 200 calls.
        for (int tick = 0; tick < 200; tick++) {
            leaves.m_60734_().m_214162_(leaves, clientLevel, leavesPos, clientLevel.f_46441_);
        }
        int released = clientLevel.particles.size();
        assertTrue(released > 3 && released < 20, released + " particles in 200 ticks");
        Level.AddedParticle firstReleased = clientLevel.particles.get(0);
        assertEquals(70.7, firstReleased.y());
        assertTrue(firstReleased.x() < 1);

        MallornLeafParticles leaf = (MallornLeafParticles) clientLevel.getLiveParticles().get(0);
        for (int tick = 0; tick < 520; tick++) {
            clientLevel.tickParticles();
        }
        // Past its lifetime, but still falling.
        assertTrue(leaf.isAlive());
        assertFalse(leaf.f_107218_);
        assertTrue(leaf.f_107213_ < 40);
        assertNotEquals(firstReleased.x(), leaf.f_107212_);
        // 3000 more ticks let the leaf fall the rest of the way; it ends at 21, one above the
        // stone layer at 20, and is gone from the live list.
        for (int tick = 0; tick < 3000; tick++) {
            clientLevel.tickParticles();
        }
        assertTrue(clientLevel.getLiveParticles().isEmpty());
        assertTrue(leaf.f_107218_);
        assertEquals(21, leaf.f_107213_);
    }
}
