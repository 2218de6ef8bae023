// Stand-in for the game's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class ItemUtils {
    private ItemUtils() {
    }

    public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    public static ItemStack m_41813_(ItemStack emptyStack, Player player, ItemStack filledStack) {
        // Unlike the game, creative players get no filled copy, and a full inventory drops
        // nothing.
        if (player.m_150110_().f_35937_) {
            return emptyStack;
        }
        emptyStack.m_41774_(1);
        if (emptyStack.m_41619_()) {
            return filledStack;
        }
        player.m_150109_().m_36054_(filledStack);
        return emptyStack;
    }
}
