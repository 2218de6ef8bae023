// Stand-in for the game's ContainerData: numbers a menu shows.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);

    int getCount();
}
