// Stand-in for the game's VerticalAnchor: a height in the world.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    public static VerticalAnchor m_158930_(int y) {
        return new VerticalAnchor(y);
    }
}
