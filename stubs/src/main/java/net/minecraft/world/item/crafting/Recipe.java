// Stand-in for the game's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lacks the game's assemble and canCraftInDimensions.
 */
public interface Recipe<C extends Container> {
    boolean matches(C container, Level level);

    ItemStack getResultItem();

    ResourceLocation getId();

    RecipeSerializer<?> getSerializer();

    RecipeType<?> getType();
}
