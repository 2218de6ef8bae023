/*
 * Gives subclasses a horizontally facing block that can sit in the bottom or top half of its
 * space, with one outline shape per facing and half. A subclass passes four shapes for the bottom
 * half; the constructor builds the four top-half shapes by flipping each one vertically. Placement
 * picks FACING and HALF from the click, and the shape lookup reads those two properties back. HALF
 * and FACING have to be registered on the state definition, because the default state, placement
 * and shape lookup all read them.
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public abstract class AlignedCutoutBlock extends Block
{
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;

    /**
     * The four bottom shapes are used exactly as the subclass passed them.
     */
    private final VoxelShape northBottomAABB;
    private final VoxelShape southBottomAABB;
    private final VoxelShape eastBottomAABB;
    private final VoxelShape westBottomAABB;

    /**
     * The four top shapes are derived once in the constructor and reused for every shape lookup.
     */
    private final VoxelShape northTopAABB;
    private final VoxelShape southTopAABB;
    private final VoxelShape eastTopAABB;
    private final VoxelShape westTopAABB;

    public AlignedCutoutBlock(VoxelShape northAABB, VoxelShape southAABB, VoxelShape eastAABB, VoxelShape westAABB,
                              BlockBehaviour.Properties properties)
    {
        super(properties.m_60955_());
        this.northBottomAABB = northAABB;
        this.southBottomAABB = southAABB;
        this.eastBottomAABB = eastAABB;
        this.westBottomAABB = westAABB;

        this.northTopAABB = mirrorVertically(northAABB);
        this.southTopAABB = mirrorVertically(southAABB);
        this.eastTopAABB = mirrorVertically(eastAABB);
        this.westTopAABB = mirrorVertically(westAABB);

        // Until placement chooses other values, a state starts with FACING north and HALF bottom.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.BOTTOM));
    }

    // Flips every box of the shape upside down within the block space
    private static VoxelShape mirrorVertically(VoxelShape shape)
    {
        // The one-element array is the running result; a plain local would not do, because the
        // lambda can only capture effectively final variables. Each box's height range is flipped
        // about the block's middle, so a box spanning y 0 to 0.25 ends up spanning 0.75 to 1. Each
        // flipped box is combined into the running result, and the combined shape is passed
        // through m_83296_ before it is returned.
        VoxelShape[] voxelShape = {Shapes.m_83040_()};

        shape.m_83286_((minX, minY, minZ, maxX, maxY, maxZ) -> {
            voxelShape[0] = Shapes.m_83110_(voxelShape[0], Shapes.m_83048_(minX, 1 - maxY, minZ, maxX, 1 - minY, maxZ));
        });

        return voxelShape[0].m_83296_();
    }

    @Override
    public @NotNull VoxelShape m_5940_(@NotNull BlockState blockState, @NotNull BlockGetter blockGetter,
                                        @NotNull BlockPos blockPos, @NotNull CollisionContext collisionContext)
    {
        boolean top = blockState.m_61143_(HALF) == Half.TOP;
        // Any direction other than south, west or north, east among them, falls to the default
        // case and gets the east shapes.
        return switch (blockState.m_61143_(FACING))
        {
            case SOUTH -> top ? southTopAABB : southBottomAABB;
            case WEST -> top ? westTopAABB : westBottomAABB;
            case NORTH -> top ? northTopAABB : northBottomAABB;
            default -> top ? eastTopAABB : eastBottomAABB;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(@NotNull BlockPlaceContext blockPlaceContext)
    {
        BlockState blockstate = this.m_49966_();
        Direction direction = blockPlaceContext.m_43719_();
        // On the horizontal branch the block faces the context direction, and the half comes from
        // how far above the block's base the hit point lies: a hit at y 64.7 on a block at y 64
        // gives 0.7, so TOP; exactly 0.5 gives BOTTOM. Otherwise FACING is the opposite of the
        // m_8125_ direction, and HALF is BOTTOM only when the direction is UP, so DOWN gives TOP.
        if (!blockPlaceContext.m_7058_() && direction.m_122434_().m_122479_())
        {
            blockstate = blockstate.m_61124_(FACING, direction).m_61124_(HALF,
                    blockPlaceContext.m_43720_().f_82480_ - blockPlaceContext.m_8083_().m_123342_() > 0.5D ? Half.TOP : Half.BOTTOM);
        } else
        {
            blockstate = blockstate.m_61124_(FACING, blockPlaceContext.m_8125_().m_122424_()).m_61124_(HALF,
                    direction == Direction.UP ? Half.BOTTOM : Half.TOP);

        }
        return blockstate;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder)
    {
        // Both properties must be added here for the default state, placement and shape lookup to
        // accept them.
        stateBuilder.m_61104_(HALF, FACING);
    }
}
