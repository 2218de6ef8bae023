// Stand-in for the game's SimpleCookingSerializer: reads a cooking recipe's ingredient, result and time.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
    private final CookieBaker<T> factory;
    private final int defaultCookingTime;

    public SimpleCookingSerializer(CookieBaker<T> factory, int defaultCookingTime) {
        this.factory = factory;
        this.defaultCookingTime = defaultCookingTime;
    }

    @Override
    public T fromJson(ResourceLocation id, JsonObject json) {
        String group = json.has("group") ? json.get("group").getAsString() : "";
        // Only an object with an "item" key is read here; the game's Ingredient.fromJson also
        // accepts a "tag" key or an array of choices.
        Ingredient ingredient = Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject("ingredient").get("item").getAsString())));
        ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString())));
        float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
        int cookingTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime;
        return factory.create(id, group, ingredient, result, experience, cookingTime);
    }

    public interface CookieBaker<T extends AbstractCookingRecipe> {
        T create(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }
}
