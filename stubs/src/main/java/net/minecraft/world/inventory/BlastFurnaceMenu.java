// Stand-in for the game's BlastFurnaceMenu: the blast furnace screen over a container and its data.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class BlastFurnaceMenu extends AbstractContainerMenu {
    public final Inventory inventory;
    public final Container container;
    public final ContainerData data;

    public BlastFurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(containerId);
        this.inventory = inventory;
        this.container = container;
        this.data = data;
    }
}
