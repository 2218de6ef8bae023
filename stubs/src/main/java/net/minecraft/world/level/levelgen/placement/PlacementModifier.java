// Stand-in for the game's PlacementModifier: one step that decides where a placed feature goes.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
