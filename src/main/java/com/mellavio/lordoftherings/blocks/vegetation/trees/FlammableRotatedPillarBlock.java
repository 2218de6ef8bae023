/*
 * Abstract pillar-block base for the mallorn wood blocks. It makes every subclass flammable with
 * fixed values. When an AxeItem is used on a MALLORN_LOG or MALLORN_WOOD state, it swaps that
 * state for the matching stripped block. Subclasses add only their property chains.
 */
package com.mellavio.lordoftherings.blocks.vegetation.trees;

import com.mellavio.lordoftherings.registration.BlockRegistration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

import org.jetbrains.annotations.Nullable;

public abstract class FlammableRotatedPillarBlock extends RotatedPillarBlock {
    public FlammableRotatedPillarBlock(Properties properties) {
        super(properties);
    }

    /**
     * Returns true for any state, position and face.
     */
    public boolean isFlammable(BlockState blockState, BlockGetter level, BlockPos blockPos, Direction direction) {
        return true;
    }

    /**
     * Flammability here and fire spread speed below are both a constant 5, the same for every face
     * and position.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction action, boolean simulate) {
        // The swap needs an AxeItem. Other tools, and blocks that are neither MALLORN_LOG nor
        // MALLORN_WOOD (such as the stripped subclasses), fall through to the superclass result.
        if (context.m_43722_().m_41720_() instanceof AxeItem) {
            if (state.m_60713_(BlockRegistration.MALLORN_LOG.get())) {
                // Starts from the stripped block's default state and copies the old state's
                // f_55923_ value, the axis also read in MallornLog, so the pillar keeps its
                // orientation.
                return BlockRegistration.STRIPPED_MALLORN_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else if (state.m_60713_(BlockRegistration.MALLORN_WOOD.get())) {
                return BlockRegistration.STRIPPED_MALLORN_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
        }

        return super.getToolModifiedState(state, context, action, simulate);
    }
}
