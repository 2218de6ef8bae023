// Stand-in for the game's AbstractFurnaceBlock: faces the player, is lit while burning, opens its menu on use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.core.Direction;

/**
 * Only placement facing, the lit flag and opening the menu are kept here. The game's furnace block
 * also drops its contents when removed and gives a comparator signal.
 */
public abstract class AbstractFurnaceBlock extends Block implements EntityBlock {
    public static final DirectionProperty f_48683_ = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty f_48684_ = BlockStateProperties.f_61443_;

    protected AbstractFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_48683_, Direction.NORTH).m_61124_(f_48684_, false));
    }

    // The host's use of the block by a player (issue 6).
    @Override
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            this.m_7137_(level, pos, player);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    protected abstract void m_7137_(Level level, BlockPos pos, Player player);

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_48683_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_48683_, f_48684_);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends BlockEntity> BlockEntityTicker<T> m_151987_(Level level, BlockEntityType<T> type, BlockEntityType<? extends AbstractFurnaceBlockEntity> furnaceType) {
        return level.f_46443_ || type != furnaceType ? null : (BlockEntityTicker<T>) (BlockEntityTicker<AbstractFurnaceBlockEntity>) AbstractFurnaceBlockEntity::serverTick;
    }
}
