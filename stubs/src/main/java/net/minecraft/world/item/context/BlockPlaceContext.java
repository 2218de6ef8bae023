// Stand-in for the game's BlockPlaceContext: where a block goes when an item is used on a face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43720_(), context.m_43719_(), context.m_8083_());
        this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).canBeReplaced();
    }

    @Override
    public BlockPos m_8083_() {
        return replaceClicked ? super.m_8083_() : super.m_8083_().relative(m_43719_());
    }

    public boolean m_7058_() {
        return replaceClicked;
    }
}
