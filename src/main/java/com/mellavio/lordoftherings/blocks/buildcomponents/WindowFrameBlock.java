package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class WindowFrameBlock extends AlignedCutoutBlock
{

    /**
     * Units are sixteenths of a block. Each box is the frame's 2-deep, 2-high sill along one side,
     * e.g. EAST spans x 0 to 2.
     */
    protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D,
            2.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D,
            2.0D, 16.0D);
    protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D,
            2.0D, 2.0D);
    protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 14.0D, 16.0D,
            2.0D, 16.0D);

    public WindowFrameBlock(BlockBehaviour.Properties properties)
    {
        // Top-half variants are flipped from these, so a top frame spans y 14 to 16.
        super(NORTH_AABB, SOUTH_AABB, EAST_AABB, WEST_AABB, properties);
    }
}
