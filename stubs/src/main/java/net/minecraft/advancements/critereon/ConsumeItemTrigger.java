// Stand-in for the game's ConsumeItemTrigger: records each player and stack it is fired with.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    public final List<Fired> fired = new ArrayList<>();

    public void m_23682_(ServerPlayer player, ItemStack stack) {
        fired.add(new Fired(player, stack));
    }

    public record Fired(ServerPlayer player, ItemStack stack) {
    }
}
