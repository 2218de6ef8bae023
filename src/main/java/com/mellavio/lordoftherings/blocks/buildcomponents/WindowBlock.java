/*
 * Abstract base for thin blocks whose state carries a horizontal FACING and a HALF. The
 * constructor sets the default state to NORTH and BOTTOM, and m_7926_ registers both properties.
 * m_5573_ picks both values from the placement context, and m_5940_ maps FACING to one of four
 * slabs, each 2 units thick.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public abstract class WindowBlock extends Block
{
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
    /**
     * Coordinates run from 0 to 16 across the cell. Each box fills all 16 on two axes and only 2
     * on the third, hugging one side: EAST_AABB spans x 0 to 2, on the side opposite east.
     */
    protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D);
    protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D);

    public WindowBlock(BlockBehaviour.Properties properties)
    {
        // m_60955_ is applied here for every subclass, so subclasses pass their properties without
        // it.
        super(properties.m_60955_());
        // m_5573_ overwrites both values in each of its branches, so this default only matters
        // where the default state is used directly.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.BOTTOM));
    }

    @NotNull
    public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext)
    {
        Direction direction = state.m_61143_(FACING);
        // Only SOUTH, WEST and NORTH get their own box; EAST and any other value fall through to
        // EAST_AABB.
        return switch (direction)
        {
            case SOUTH -> SOUTH_AABB;
            case WEST -> WEST_AABB;
            case NORTH -> NORTH_AABB;
            default -> EAST_AABB;
        };
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext)
    {
        BlockState blockstate = this.m_49966_();
        Direction direction = blockPlaceContext.m_43719_();
        // The first branch needs m_7058_ to be false and the clicked face's axis to pass
        // m_122479_; every other case, including vertical faces, goes to the else branch.
        if (!blockPlaceContext.m_7058_() && direction.m_122434_().m_122479_())
        {
            blockstate = blockstate.m_61124_(FACING, direction);
            // HALF depends on the height of the hit point within the block: a hit at y 64.7 on a
            // block at y 64 gives 0.7 > 0.5, so TOP, while exactly 0.5 gives BOTTOM.
            blockstate = blockstate.m_61124_(
                            HALF, blockPlaceContext.m_43720_().f_82480_ - blockPlaceContext.m_8083_().m_123342_() > 0.5D ? Half.TOP : Half.BOTTOM);
        }
        else
        {
            // FACING takes m_122424_ of the context's m_8125_ direction rather than the clicked
            // face.
            blockstate = blockstate.m_61124_(FACING, blockPlaceContext.m_8125_().m_122424_());
            // Clicking an UP face gives BOTTOM; every other face reaching this branch, DOWN
            // included, gives TOP.
            blockstate = blockstate.m_61124_(HALF, direction == Direction.UP ? Half.BOTTOM : Half.TOP);
        }
        return blockstate;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder)
    {
        // Both properties must be added here, or the m_61124_ calls in the constructor and in
        // m_5573_ would name properties this state definition lacks.
        stateBuilder.m_61104_(HALF, FACING);
    }
}
