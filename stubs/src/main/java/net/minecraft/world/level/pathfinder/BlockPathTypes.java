// Stand-in for the game's BlockPathTypes: a kind of path node and its default malus.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WATER(8.0F);

    private final float malus;

    BlockPathTypes(float malus) {
        this.malus = malus;
    }
}
