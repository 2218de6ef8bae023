/*
 * Checks that one ModLoader.load() call registers the mod instance under the id lordoftherings,
 * fills every register the mod uses with at least one named entry, and runs the setup listeners
 * that supply the orc's attribute table, the orc renderer and the mallorn leaf particle provider.
 * All registry checks share assertRegistered, which looks up the registry for a key and expects a
 * lordoftherings-namespaced path in it.
 */
package com.mellavio.lordoftherings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeafParticles;
import com.mellavio.lordoftherings.registration.EntityRegistration;
import com.mellavio.lordoftherings.registration.ParticleTypeRegistration;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LordOfTheRingsLoadTest {

    @Test
    void loadingFillsEveryRegisterAndRegistersTheListeners() {
        // The returned loader carries the mod map and the attribute, renderer and particle tables
        // read at the end, so the last three checks depend on this same load.
        ModLoader loader = ModLoader.load();
        assertInstanceOf(LordOfTheRings.class, loader.mods.get("lordoftherings"));

        assertRegistered(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), "mordor_orc_angry");
        assertRegistered(ForgeRegistries.FLUIDS.getRegistryKey(), "source_yellow_color_fluid");
        assertRegistered(ForgeRegistries.BLOCKS.getRegistryKey(), "mithril_ore");
        assertRegistered(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), "mordor_orc");
        assertRegistered(ForgeRegistries.ITEMS.getRegistryKey(), "lembas");
        assertRegistered(ForgeRegistries.PARTICLE_TYPES.getRegistryKey(), "falling_mallorn_leaf_particles");
        assertRegistered(ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), "dwarven_blast_furnace_block_entity");
        assertRegistered(ForgeRegistries.RECIPE_TYPES.getRegistryKey(), "dwarven_blasting");
        assertRegistered(ForgeRegistries.RECIPE_SERIALIZERS.getRegistryKey(), "dwarven_blasting");
        // These registries are named through Registry and ForgeRegistries.Keys constants instead
        // of ForgeRegistries getters, but the lookup below is the same.
        assertRegistered(Registry.TRUNK_PLACER_TYPE_REGISTRY, "mallorn_trunk_placer");
        assertRegistered(Registry.f_122881_, "mallorn_spawn");
        assertRegistered(Registry.f_194567_, "mithril_ore_placed");
        assertRegistered(ForgeRegistries.Keys.FLUID_TYPES, "yellow_color_fluid");

        // A base value of 30 here matches the spawn health that MordorOrcTest expects.
        assertEquals(30.0, loader.attributes.getAttributes().get(EntityRegistration.MORDOR_ORC.get()).getBaseValue(Attributes.f_22276_));
        assertTrue(loader.renderers.getRenderers().containsKey(EntityRegistration.MORDOR_ORC.get()));
        assertInstanceOf(MallornLeafParticles.Provider.class, loader.particleEngine.getProviders().get(ParticleTypeRegistration.MALLORN_LEAF_PARTICLES.get()));
    }

    private static void assertRegistered(ResourceKey<? extends Registry<?>> key, String path) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        ForgeRegistry<?> registry = ForgeRegistry.of((ResourceKey) key);
        assertTrue(registry.containsKey(new ResourceLocation("lordoftherings", path)), key.location() + " lacks " + path);
    }
}
