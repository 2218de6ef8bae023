/*
 * Drives the dwarven blast furnace in a test server level with seed 1. Each test instance places
 * the furnace item by a top-face click at (0, 1, 0) and keeps the block entity it creates; tests
 * then fill slot 0 with input and slot 1 with coal, tick block entities, use the block, or call
 * its animation method directly with a chosen state. Slot 2 is the output the smelting loop waits
 * on.
 */
package com.mellavio.lordoftherings.blocks.functionalblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mellavio.lordoftherings.blockentities.DwarvenBlastFurnaceBlockEntity;
import com.mellavio.lordoftherings.registration.BlockEntityRegistration;
import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;
import com.mellavio.lordoftherings.registration.RecipeRegistration;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class DwarvenBlastFurnaceTest {
    private final BlockPos furnacePos = new BlockPos(0, 1, 0);
    private final ServerLevel level = new ServerLevel(1);
    private final Player player = new Player(level);
    /**
     * Field initializers run in order, so placeFurnace sees the level and player above; moving
     * this field up would hand it nulls.
     */
    private final DwarvenBlastFurnaceBlockEntity furnace = placeFurnace();

    private DwarvenBlastFurnaceBlockEntity placeFurnace() {
        ModLoader.load();
        // The player looks south.
        ItemStack furnaceItem = BlockRegistration.DWARVEN_BLAST_FURNACE.toStack();
        // Placement turns the furnace to face the player, so it ends up facing north.
        furnaceItem.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, furnaceItem, Vec3.ZERO, Direction.UP, furnacePos));
        return (DwarvenBlastFurnaceBlockEntity) level.m_7702_(furnacePos);
    }

    private void fillWithCoalAnd(Item input) {
        furnace.setItem(0, new ItemStack(input));
        furnace.setItem(1, new ItemStack(Items.COAL));
    }

    private void useFurnace() {
        BlockRegistration.DWARVEN_BLAST_FURNACE.get().use(level.m_8055_(furnacePos), level, furnacePos, player, InteractionHand.MAIN_HAND);
    }

    @Test
    void smeltsMithrilAndOpensMenu() {
        assertEquals(Direction.NORTH, level.m_8055_(furnacePos).m_61143_(AbstractFurnaceBlock.f_48683_));
        assertSame(BlockEntityRegistration.DWARVEN_BLAST_FURNACE_BLOCK_ENTITY.get(), furnace.getType());
        assertSame(RecipeRegistration.DWARVEN_BLASTING_RECIPE_TYPE.get(), furnace.getRecipeType());
        fillWithCoalAnd(ItemRegistration.RAW_MITHRIL.get());
        int ticks = 0;
        // The loop ticks until an output appears, checking the lit emission of 13 on every tick;
        // raw mithril must take exactly 100 ticks.
        while (furnace.getItem(2).m_41619_()) {
            level.tickBlockEntities();
            assertEquals(13, level.m_8055_(furnacePos).getLightEmission());
            ticks++;
        }
        assertEquals(100, ticks);
        assertSame(ItemRegistration.MITHRIL_INGOT.get(), furnace.getItem(2).m_41720_());

        useFurnace();
        BlastFurnaceMenu menu = (BlastFurnaceMenu) player.containerMenu;
        // The menu must be bound to this very block entity, and using it awards exactly one stat.
        assertSame(furnace, menu.container);
        // Coal burns 1600 ticks in the stand-in's furnace, and half as long here.
        assertEquals(800, menu.data.get(1));
        assertEquals(List.of(Stats.CUSTOM.m_12902_(Stats.f_12972_)), player.awardedStats);
    }

    @Test
    void unmatchedInputAndOtherBlockEntity() {
        // Iron ingots match no dwarven recipe here, so the furnace must stay unlit and keep its
        // one coal.
        fillWithCoalAnd(Items.IRON_INGOT);
        level.tickBlockEntities();
        assertEquals(0, level.m_8055_(furnacePos).getLightEmission());
        assertEquals(1, furnace.getItem(1).getCount());

        // Swapping in an anonymous block entity makes the use open no menu and award no stat, so
        // the block only acts on its own entity type.
        level.setBlockEntity(new BlockEntity(null, furnacePos, level.m_8055_(furnacePos)) {});
        useFurnace();
        assertNull(player.containerMenu);
        assertTrue(player.awardedStats.isEmpty());
    }

    @Test
    void smokesAtFrontOnlyWhileLit() {
        BlockState unlit = level.m_8055_(furnacePos);
        BlockState lit = unlit.m_61124_(AbstractFurnaceBlock.f_48684_, true);
        // The first 200 calls pass the unlit state and must add no smoke; from tick 200 each call
        // adds exactly one, so after tick 250 there are max(0, 250 - 199) = 51.
        for (int tick = 0; tick < 400; tick++) {
            BlockState shown = tick < 200 ? unlit : lit;
            BlockRegistration.DWARVEN_BLAST_FURNACE.get().m_214162_(shown, level, furnacePos, level.f_46441_);
            assertEquals(Math.max(0, tick - 199), level.particles.size());
        }
        for (Level.AddedParticle smoke : level.particles) {
            assertSame(ParticleTypes.f_123762_, smoke.type());
            assertEquals(0.5, smoke.x(), 0.3);
            assertTrue(smoke.y() >= 1 && smoke.y() < 1.5625, "smoke at height " + smoke.y());
            // Just outside the north face, which the furnace faces.
            assertEquals(-0.02, smoke.z(), 1e-9);
        }
        int crackles = level.sounds.size();
        // Crackles are random, so only a range over the 200 lit calls is checked, between 6 and
        // 39, all of the same sound.
        assertTrue(crackles > 5 && crackles < 40, crackles + " crackles in 200 lit ticks");
        for (Level.PlayedSound crackle : level.sounds) {
            assertSame(SoundEvents.f_11715_, crackle.sound());
        }
    }
}
