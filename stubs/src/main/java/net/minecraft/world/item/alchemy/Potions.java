// Stand-in for the game's Potions.
package net.minecraft.world.item.alchemy;

public final class Potions {
    public static final Potion EMPTY = new Potion("empty");
    public static final Potion f_43599_ = new Potion("water");

    private Potions() {
    }
}
