// Stand-in for the game's PotionUtils: a stack's potion, kept in its tag.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public final class PotionUtils {
    /**
     * Lookup covers only these two; the game resolves any registered potion.
     */
    private static final List<Potion> POTIONS = List.of(Potions.EMPTY, Potions.f_43599_);

    private PotionUtils() {
    }

    public static Potion m_43579_(ItemStack stack) {
        String name = stack.getTag() == null ? "" : stack.getTag().getString("Potion");
        return POTIONS.stream().filter(potion -> potion.getName().equals(name)).findFirst().orElse(Potions.EMPTY);
    }

    public static ItemStack setPotion(ItemStack stack, Potion potion) {
        stack.getOrCreateTag().putString("Potion", potion.getName());
        return stack;
    }
}
