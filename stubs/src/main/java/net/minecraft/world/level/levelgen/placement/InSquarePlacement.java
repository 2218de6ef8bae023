// Stand-in for the game's InSquarePlacement: spreads a try across the chunk.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement();
    }
}
