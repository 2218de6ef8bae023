// Stand-in for the game's BlockItem: places its block where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    // The host's placing of a block from its item (issue 4).
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Unlike the game, placing skips the placement and collision checks, the place sound and
        // the block's placed-by hook.
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(placeContext);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        Level level = placeContext.m_43725_();
        BlockPos pos = placeContext.m_8083_();
        Player player = placeContext.m_43723_();
        level.setBlock(pos, state, 11);
        level.m_142346_(player, GameEvent.BLOCK_PLACE, pos);
        if (player == null || !player.m_150110_().f_35937_) {
            placeContext.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
