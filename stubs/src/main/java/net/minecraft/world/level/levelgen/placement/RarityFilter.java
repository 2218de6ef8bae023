// Stand-in for the game's RarityFilter: keeps a chunk's try once in a number of chunks.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }
}
