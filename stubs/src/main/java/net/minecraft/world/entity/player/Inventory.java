// Stand-in for the game's Inventory: a player's 36 item slots and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int selected;
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() {
        return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.f_41583_;
    }

    // Fills stacks of the same item first, then the first empty slot; the stack given is left with what did not fit.
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (stack.m_41619_()) {
                break;
            }
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.getTag(), stack.getTag())) {
                int moved = Math.min(stack.getCount(), slot.m_41720_().getMaxStackSize() - slot.getCount());
                if (moved > 0) {
                    slot.grow(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.m_41619_();
    }
}
