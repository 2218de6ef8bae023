package com.mellavio.lordoftherings.blocks.functionalblocks;

import static com.mellavio.lordoftherings.registration.BlockRegistration.DWARVEN_BLAST_FURNACE;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.block.AbstractFurnaceBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mellavio.lordoftherings.blockentities.DwarvenBlastFurnaceBlockEntity;
import com.mellavio.lordoftherings.registration.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class DwarvenBlastFurnaceTest {
    BlockPos P = new BlockPos(0, 1, 0);
    ServerLevel l = new ServerLevel(1);
    Player p = new Player(l);
    DwarvenBlastFurnaceBlockEntity f = place();

    DwarvenBlastFurnaceBlockEntity place() {
        ModLoader.load();
        // player faces south
        DWARVEN_BLAST_FURNACE.m_5456_().m_6225_(new UseOnContext(l, p, MAIN_HAND, DWARVEN_BLAST_FURNACE.toStack(), Vec3.ZERO, Direction.UP, P));
        return (DwarvenBlastFurnaceBlockEntity) l.m_7702_(P);
    }

    void fill(Item in) {
        f.setItem(0, new ItemStack(in));
        f.setItem(1, new ItemStack(Items.COAL));
    }

    void use() {
        DWARVEN_BLAST_FURNACE.get().use(l.m_8055_(P), l, P, p, MAIN_HAND);
    }

    @Test
    void smeltsMithrilAndOpensMenu() {
        assertEquals(Direction.NORTH, l.m_8055_(P).m_61143_(f_48683_));
        assertSame(BlockEntityRegistration.DWARVEN_BLAST_FURNACE_BLOCK_ENTITY.get(), f.getType());
        assertSame(RecipeRegistration.DWARVEN_BLASTING_RECIPE_TYPE.get(), f.getRecipeType());
        fill(ItemRegistration.RAW_MITHRIL.get());
        int t = 0;
        for (; f.getItem(2).m_41619_(); t++) {
            l.tickBlockEntities();
            assertEquals(13, l.m_8055_(P).getLightEmission());
        }
        assertEquals(100, t);
        assertSame(ItemRegistration.MITHRIL_INGOT.get(), f.getItem(2).m_41720_());
        use();
        BlastFurnaceMenu m = (BlastFurnaceMenu) p.containerMenu;
        assertSame(f, m.container);
        assertEquals(800, m.data.get(1));
        assertEquals(List.of(Stats.CUSTOM.m_12902_(Stats.f_12972_)), p.awardedStats);
    }

    @Test
    void unmatchedInputAndOtherBlockEntity() {
        fill(Items.IRON_INGOT);
        l.tickBlockEntities();
        assertEquals(0, l.m_8055_(P).getLightEmission());
        assertEquals(1, f.getItem(1).getCount());
        l.setBlockEntity(new BlockEntity(null, P, l.m_8055_(P)) {});
        use();
        assertNull(p.containerMenu);
        assertTrue(p.awardedStats.isEmpty());
    }

    @Test
    void smokesAtFrontOnlyWhileLit() {
        var s = l.m_8055_(P);
        for (int i = 0; i < 400; i++) {
            DWARVEN_BLAST_FURNACE.get().m_214162_(i < 200 ? s : s.m_61124_(f_48684_, true), l, P, l.f_46441_);
            assertEquals(Math.max(0, i - 199), l.particles.size());
        }
        assertTrue(l.particles.stream().allMatch(a -> a.type() == ParticleTypes.f_123762_ && Math.abs(a.x() - .5) <= .3 && Math.abs(a.z() + .02) < 1e-9 && a.y() >= 1 && a.y() < 1.5625));
        assertTrue(l.sounds.size() > 5 && l.sounds.size() < 40 && l.sounds.stream().allMatch(a -> a.sound() == SoundEvents.f_11715_));
    }
}
