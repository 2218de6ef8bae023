/*
 * A cooking recipe bound to the mod's own recipe type and serializer, both read from
 * RecipeRegistration registry objects. The serializer's factory creates instances as recipe files
 * load.
 */
package com.mellavio.lordoftherings.recipes;

import com.mellavio.lordoftherings.registration.RecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * A cooking recipe of the dwarven blasting type, the only type the dwarven blast furnace looks up.
 */
public class DwarvenBlastingRecipe extends AbstractCookingRecipe {
    public static final String NAME = "dwarven_blasting";

    public DwarvenBlastingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        // The type is read with get() at construction, so a recipe can only be built once
        // RECIPE_TYPES has registered.
        super(RecipeRegistration.DWARVEN_BLASTING_RECIPE_TYPE.get(), id, group, ingredient, result, experience, cookingTime);
    }

    @Override
    @NotNull
    public RecipeSerializer<?> getSerializer() {
        // This must return the same serializer that decodes these recipes.
        return RecipeRegistration.DWARVEN_BLASTING_RECIPE_SERIALIZER.get();
    }
}
