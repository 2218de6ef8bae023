/*
 * Loads the mod once through ModLoader.load() and prints to standard output what that load
 * produced. It mostly reads the registries and the maps the loader collected, plus the creative
 * tab from ItemRegistration. The registry loop follows REGISTRY_ORDER, and every later section
 * reads state filled in by the same load call, so nothing here works before that first line of
 * main has run.
 */
package com.mellavio.lordoftherings.example;

import com.mellavio.lordoftherings.registration.ItemRegistration;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Plays the host's part: loads the mod through the stand-in's loading and prints what it
 * registered.
 */
public final class LoadExample {
    private LoadExample() {
    }

    /**
     * Both warnings come from the registry loop, which casts each key through the raw ResourceKey
     * type so that it fits the parameter of ForgeRegistry.of.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        ModLoader loader = ModLoader.load();
        System.out.println("Loaded mods: " + loader.mods.keySet());
        for (ResourceKey<?> key : ModLoader.REGISTRY_ORDER) {
            ForgeRegistry<?> registry = ForgeRegistry.of((ResourceKey<? extends Registry<Object>>) (ResourceKey) key);
            // Only ids in the lordoftherings namespace are kept, so the printed count leaves out
            // anything else the registry holds.
            List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals("lordoftherings")).toList();
            System.out.println(key.location() + " (" + ids.size() + "):");
            ids.forEach(id -> System.out.println("  " + id));
        }
        System.out.println("Attributes:");
        loader.attributes.getAttributes().keySet().forEach(type -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
        System.out.println("Spawn placements:");
        // Unlike the registry loop, spawn placements and fluids are printed with no namespace
        // filter.
        SpawnPlacements.DATA_BY_TYPE.forEach((type, data) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + data.placement() + " " + data.heightmap()));
        System.out.println("Fluid render layers:");
        for (Fluid fluid : ForgeRegistries.FLUIDS.getValues()) {
            System.out.println("  " + ForgeRegistries.FLUIDS.getKey(fluid) + " " + ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()));
        }
        System.out.println("Entity renderers:");
        loader.renderers.getRenderers().keySet().forEach(type -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
        System.out.println("Layer definitions:");
        loader.layerDefinitions.getLayerDefinitions().keySet().forEach(location -> System.out.println("  " + location));
        System.out.println("Particle providers:");
        // Each provider is shown by its class name, next to the id of its particle type.
        loader.particleEngine.getProviders().forEach((type, provider) -> System.out.println("  " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " " + provider.getClass().getName()));
        System.out.println("Creative tab " + ItemRegistration.LORD_OF_THE_RINGS_TAB.getRecipeFolderName() + " (icon " + ItemRegistration.LORD_OF_THE_RINGS_TAB.getIconItem() + "):");
        ItemRegistration.LORD_OF_THE_RINGS_TAB.getItems().forEach(item -> System.out.println("  " + item));
    }
}
