/*
 * Entry point of the mod. Forge builds it once, and the constructor does all the wiring. It first
 * hands every deferred register to the mod event bus, so that each register's entries are created
 * when the matching registry event fires. It then adds listeners for entity attributes and spawn
 * placements. On the client only, it also adds listeners for fluid render types, entity renderers,
 * layer definitions and the mallorn leaf particle provider. Nothing here runs per tick; after
 * construction, the work happens only when Forge posts these events.
 */
package com.mellavio.lordoftherings;

import com.mellavio.lordoftherings.blocks.vegetation.trees.MallornLeafParticles;
import com.mellavio.lordoftherings.registration.BlockEntityRegistration;
import com.mellavio.lordoftherings.registration.BlockRegistration;
import com.mellavio.lordoftherings.registration.ConfiguredFeatureRegistration;
import com.mellavio.lordoftherings.registration.EntityRegistration;
import com.mellavio.lordoftherings.registration.EntityRenderRegistration;
import com.mellavio.lordoftherings.registration.FluidRegistration;
import com.mellavio.lordoftherings.registration.FluidRenderRegistration;
import com.mellavio.lordoftherings.registration.FluidTypeRegistration;
import com.mellavio.lordoftherings.registration.ItemRegistration;
import com.mellavio.lordoftherings.registration.ParticleTypeRegistration;
import com.mellavio.lordoftherings.registration.PlacedFeatureRegistration;
import com.mellavio.lordoftherings.registration.RecipeRegistration;
import com.mellavio.lordoftherings.registration.SoundRegistration;
import com.mellavio.lordoftherings.registration.TrunkPlacerTypeRegistration;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(LordOfTheRings.MOD_ID)
public class LordOfTheRings {
    /**
     * The registration classes in this document spell "lordoftherings" as a literal instead of
     * reading this constant, so changing the id means changing each of those literals too.
     */
    public static final String MOD_ID = "lordoftherings";

    public LordOfTheRings() {
        // This is the mod's own bus, the one that receives registry and lifecycle setup events,
        // not the game-wide bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register call only subscribes that register to the bus. The suppliers it holds run
        // later, when the registry event for that registry is posted.
        SoundRegistration.SOUND_EVENTS.register(modEventBus);
        FluidRegistration.FLUIDS.register(modEventBus);
        // Reading BLOCKS loads BlockRegistration, whose static fields also queue one block item
        // per block into ItemRegistration.ITEMS. Those items are therefore already queued when
        // ITEMS is hooked up two lines below.
        BlockRegistration.BLOCKS.register(modEventBus);
        EntityRegistration.ENTITIES.register(modEventBus);
        ItemRegistration.ITEMS.register(modEventBus);
        ParticleTypeRegistration.PARTICLE_TYPES.register(modEventBus);
        BlockEntityRegistration.BLOCK_ENTITIES.register(modEventBus);
        RecipeRegistration.RECIPE_TYPES.register(modEventBus);
        RecipeRegistration.RECIPE_SERIALIZERS.register(modEventBus);
        TrunkPlacerTypeRegistration.TRUNK_PLACER_TYPES.register(modEventBus);
        ConfiguredFeatureRegistration.CONFIGURED_FEATURES.register(modEventBus);
        PlacedFeatureRegistration.PLACED_FEATURES.register(modEventBus);
        FluidTypeRegistration.FLUID_TYPES.register(modEventBus);

        modEventBus.addListener(EntityRegistration::registerAttributes);
        // Spawn placements read the registered entity type, so they wait for common setup.
        modEventBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(EntityRegistration::registerSpawnPlacements));

        // Render types, renderers, models and particle providers exist only on the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // The lambdas here declare their event type explicitly because addListener learns
            // which event to receive from the listener's parameter type. This one ignores the
            // event and just calls the fluid render-type setup.
            modEventBus.addListener((FMLClientSetupEvent event) -> FluidRenderRegistration.registerRenderTypes());
            modEventBus.addListener(EntityRenderRegistration::registerRenderers);
            modEventBus.addListener(EntityRenderRegistration::registerLayerDefinitions);
            // MALLORN_LEAF_PARTICLES.get() runs only when this event fires, after particle types
            // are registered. MallornLeafParticles.Provider::new is the factory the event stores
            // for that type.
            modEventBus.addListener((RegisterParticleProvidersEvent event) ->
                    event.register(ParticleTypeRegistration.MALLORN_LEAF_PARTICLES.get(), MallornLeafParticles.Provider::new));
        }
    }
}
