package com.mellavio.lordoftherings.blocks;

import static com.mellavio.lordoftherings.blocks.buildcomponents.WindowBlock.*;
import static com.mellavio.lordoftherings.registration.BlockRegistration.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.RotatedPillarBlock.f_55923_;
import static net.minecraftforge.common.ToolActions.AXE_STRIP;
import static org.junit.jupiter.api.Assertions.*;

import com.mellavio.lordoftherings.blocks.vegetation.crops.YavannasCornCrop;
import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeafParticles;
import com.mellavio.lordoftherings.registration.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class BlocksTest {
    BlockPos O = new BlockPos(0, 64, 0);
    ServerLevel l = new ServerLevel();
    Player p = new Player(l);

    {
        ModLoader.load();
        l.setBlock(O, Blocks.STONE.m_49966_(), 3);
        p.setYRot(180);
    }

    UseOnContext at(ItemLike i, BlockPos b, double y, Direction d) {
        return new UseOnContext(l, p, InteractionHand.MAIN_HAND, new ItemStack(i), new Vec3(.5, y, .5), d, b);
    }

    BlockState use(ItemLike i, double y, Direction d) {
        i.m_5456_().m_6225_(at(i, O, y, d));
        return l.m_8055_(O.relative(d));
    }

    String fh(BlockState s) {
        return s.m_61143_(FACING) + " " + s.m_61143_(HALF);
    }

    @Test
    void placesWindowAndCurbOnClickedFace() {
        var s = use(HOBBIT_HOLE_WINDOW_DARK_OAK, 64.7, EAST);
        assertEquals("EAST TOP", fh(s));
        assertEquals(Block.m_49796_(0, 0, 0, 2, 16, 16), s.getShape(l, O));
        s = use(CURB_DARK_OAK, 64.7, EAST);
        assertEquals("EAST TOP", fh(s));
        assertEquals(Block.m_49796_(0, 12, 0, 4, 16, 16), s.getShape(l, O));
    }

    @Test
    void placementBranches() {
        for (var e : List.of(HOBBIT_HOLE_WINDOW_DARK_OAK, HOBBIT_HOLE_WINDOW_FRAME_DARK_OAK)) {
            assertEquals("WEST BOTTOM", fh(use(e, 64.5, WEST)));
            assertEquals("SOUTH BOTTOM", fh(use(e, 65, UP)));
            assertEquals("SOUTH TOP", fh(use(e, 64, DOWN)));
            var n = O.relative(NORTH);
            l.setBlock(n, Blocks.f_50125_.m_49966_(), 3);
            e.m_5456_().m_6225_(at(e, n, 64.2, SOUTH));
            assertEquals("SOUTH TOP", fh(l.m_8055_(n)));
        }
        assertEquals(Block.m_49796_(0, 14, 0, 16, 16, 2), use(HOBBIT_HOLE_WINDOW_FRAME_DARK_OAK, 64, DOWN).getShape(l, O));
    }

    @Test
    void hostReadsBlockProperties() {
        assertEquals(List.of(10, 4, 4, 3, 0), Stream.of(MITHRIL_ORE, MALLORN_LOG, MALLORN_PLANKS, MALLORN_LEAVES, DWARVEN_BLAST_FURNACE).map(e -> e.defaultBlockState().getLightEmission()).toList());
        assertEquals(13, DWARVEN_BLAST_FURNACE.defaultBlockState().m_61124_(AbstractFurnaceBlock.f_48684_, true).getLightEmission());
        var s = MITHRIL_ORE.defaultBlockState();
        assertEquals(100, s.getDestroySpeed(l, O));
        assertEquals(2000, MITHRIL_ORE.get().getExplosionResistance());
        assertTrue(s.requiresCorrectToolForDrops() && s.getSoundType() == SoundType.f_56742_);
        s = MALLORN_LEAVES.defaultBlockState();
        assertTrue(!s.canOcclude() && s.isRandomlyTicking());
        s = ATHELAS.defaultBlockState();
        assertTrue(s.getCollisionShape(l, O).isEmpty() && s.getDestroySpeed(l, O) == 0);
        s = MALLORN_LOG.defaultBlockState();
        assertEquals(MaterialColor.f_76411_, s.getMapColor(l, O));
        assertEquals(MaterialColor.f_76370_, s.m_61124_(f_55923_, Axis.X).getMapColor(l, O));
    }

    @Test
    void axeStripsMallornKeepingAxis() {
        var a = Items.f_42386_;
        var x = at(a, O, 64, UP);
        l.setBlock(O, MALLORN_LOG.defaultBlockState(), 3);
        a.m_6225_(x);
        assertEquals(STRIPPED_MALLORN_LOG.defaultBlockState(), l.m_8055_(O));
        l.setBlock(O, MALLORN_WOOD.defaultBlockState().m_61124_(f_55923_, Axis.Z), 3);
        a.m_6225_(x);
        var s = l.m_8055_(O);
        assertEquals(STRIPPED_MALLORN_WOOD.defaultBlockState().m_61124_(f_55923_, Axis.Z), s);
        assertNull(s.getToolModifiedState(x, AXE_STRIP, false));
        assertNull(MALLORN_LOG.defaultBlockState().getToolModifiedState(at(Items.f_42383_, O, 64, UP), AXE_STRIP, false));
        for (var d : Direction.values())
            assertEquals(10, s.m_60734_().getFlammability(s, l, O, d) + s.m_60734_().getFireSpreadSpeed(s, l, O, d));
    }

    @Test
    void cornGrowsFromSeedsToAgeSeven() {
        var i = ItemRegistration.YAVANNAS_CORN_SEEDS.get();
        var s = use(i, 65, UP);
        for (int t = 0; t < 9; t++) {
            assertEquals(Math.min(t, 7), l.m_8055_(O.above()).m_61143_(YavannasCornCrop.AGE));
            l.randomTick(O.above());
        }
        assertEquals(i, YAVANNAS_CORN_CROP.get().getCloneItemStack(l, O, s).m_41720_());
    }

    @Test
    void leafParticlesFallLandAndExpire() {
        ClientLevel c = new ClientLevel(ModLoader.load().particleEngine, 1);
        var b = O.m_6630_(6);
        var s = MALLORN_LEAVES.defaultBlockState();
        c.setBlock(b, s, 3);
        for (int x = -40; x < 41; x++)
            for (int z = -40; z < 41; z++)
                c.setBlock(new BlockPos(x, 20, z), Blocks.STONE.m_49966_(), 3);
        for (int i = 0; i < 200; i++)
            s.m_60734_().m_214162_(s, c, b, c.f_46441_);
        var a = c.particles.get(0);
        int n = c.particles.size();
        assertTrue(n > 3 && n < 20 && a.y() == 70.7 && a.x() < 1);
        var q = (MallornLeafParticles) c.getLiveParticles().get(0);
        for (int i = 0; i < 520; i++)
            c.tickParticles();
        assertTrue(q.isAlive() && !q.f_107218_ && q.f_107213_ < 40 && q.f_107212_ != a.x());
        for (int i = 0; i < 3000; i++)
            c.tickParticles();
        assertTrue(c.getLiveParticles().isEmpty() && q.f_107218_ && q.f_107213_ == 21);
    }
}
