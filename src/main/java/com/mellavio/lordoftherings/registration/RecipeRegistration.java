/*
 * Registers the dwarven blasting recipe type and its serializer in two deferred registers, each
 * hooked to the bus by the mod class. The serializer builds recipes through
 * DwarvenBlastingRecipe's constructor, which reads both registry objects back. Recipe files can
 * therefore only be parsed after both registers have run.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.recipes.DwarvenBlastingRecipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class RecipeRegistration {

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "lordoftherings");
    /**
     * Kept apart from RECIPE_TYPES because types and serializers live in different Forge
     * registries.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "lordoftherings");

    /**
     * The recipe files name the serializer under the same id, so type and serializer share it.
     */
    public static final RegistryObject<RecipeType<DwarvenBlastingRecipe>> DWARVEN_BLASTING_RECIPE_TYPE = RECIPE_TYPES.register(DwarvenBlastingRecipe.NAME,
            () -> RecipeType.simple(new ResourceLocation("lordoftherings", DwarvenBlastingRecipe.NAME)));
    // 100 ticks is the cooking time of a recipe file that gives none.
    public static final RegistryObject<RecipeSerializer<DwarvenBlastingRecipe>> DWARVEN_BLASTING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register(DwarvenBlastingRecipe.NAME,
            () -> new SimpleCookingSerializer<>(DwarvenBlastingRecipe::new, 100));

    /**
     * Static holder only; it is never instantiated.
     */
    private RecipeRegistration() {
    }
}
