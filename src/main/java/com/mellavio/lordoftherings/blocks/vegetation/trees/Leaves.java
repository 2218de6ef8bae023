package com.mellavio.lordoftherings.blocks.vegetation.trees;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves block with the two property predicates leaves pass: only ocelots and parrots spawn on
 * them, and they never suffocate or block the view.
 */
public class Leaves extends LeavesBlock {
    public Leaves(Properties properties) {
        super(properties);
    }

    public static Boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
        return entityType == EntityType.OCELOT || entityType == EntityType.PARROT;
    }

    public static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
