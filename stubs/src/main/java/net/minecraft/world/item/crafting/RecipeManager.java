// Stand-in for the game's RecipeManager: the recipe files on the class path, read through their serializers.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    // Each file data/<namespace>/recipes/<path>.json names its serializer under "type".
    public RecipeManager() {
        // The game loads recipes through its resource manager on each data reload; here they load
        // once, from the class path, at construction.
        for (String file : ModLoader.listResources("data/")) {
            String[] parts = file.split("/", 4);
            if (parts.length < 4 || !parts[2].equals("recipes") || !file.endsWith(".json")) {
                continue;
            }
            ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
            try (Reader reader = new InputStreamReader(RecipeManager.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                // An unknown type is skipped silently, and an unreadable file throws, where the
                // game logs both.
                if (serializer != null) {
                    recipes.add(serializer.fromJson(id, json));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read recipe " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> getRecipeFor(RecipeType<T> type, C container, Level level) {
        return recipes.stream().filter(recipe -> recipe.getType() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.matches(container, level)).findFirst();
    }
}
