// Stand-in for Forge's mod loading: finds each mod by its mods.toml, constructs it and fires its events in the game's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    // A block is there before the items and block entity types that read it, a configured feature before a placed one.
    public static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(
            ForgeRegistries.SOUND_EVENTS.getRegistryKey(), ForgeRegistries.FLUIDS.getRegistryKey(), ForgeRegistries.BLOCKS.getRegistryKey(),
            ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.PARTICLE_TYPES.getRegistryKey(),
            ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), ForgeRegistries.RECIPE_TYPES.getRegistryKey(), ForgeRegistries.RECIPE_SERIALIZERS.getRegistryKey(),
            Registry.TRUNK_PLACER_TYPE_REGISTRY, Registry.f_122881_, Registry.f_194567_, ForgeRegistries.Keys.FLUID_TYPES);
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static ModLoader loaded;

    public final Map<String, Object> mods = new LinkedHashMap<>();
    public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public final EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final ParticleEngine particleEngine = new ParticleEngine();

    private ModLoader() {
    }

    // The host's loading (issue 3). Loads the mods on the class path once; later calls hand back the same load, as the game loads once.
    public static synchronized ModLoader load() {
        if (loaded == null) {
            loaded = new ModLoader();
            loaded.run();
        }
        return loaded;
    }

    private void run() {
        // One bus serves every mod here, whereas Forge gives each mod container its own event bus.
        EventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        for (String modId : modIds()) {
            mods.put(modId, construct(modId));
        }
        // Registration is posted only for the registries in REGISTRY_ORDER, in that order, while
        // Forge posts it for every registry.
        for (ResourceKey<?> key : REGISTRY_ORDER) {
            bus.post(new RegisterEvent(key));
        }
        bus.post(attributes);
        DefaultAttributes.SUPPLIERS.putAll(attributes.getAttributes());
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        bus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        bus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        bus.post(layerDefinitions);
        bus.post(renderers);
        bus.post(new RegisterParticleProvidersEvent(particleEngine));
    }

    // The client's renderer context, with every registered layer definition baked from its supplier.
    public EntityRendererProvider.Context rendererContext() {
        Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
        layerDefinitions.getLayerDefinitions().forEach((location, supplier) -> definitions.put(location, supplier.get()));
        return new EntityRendererProvider.Context(definitions);
    }

    // The mod ids that the [[mods]] sections of each META-INF/mods.toml on the class path declare.
    private static List<String> modIds() {
        List<String> ids = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                try (InputStream in = url.openStream()) {
                    String section = "";
                    // Lines are matched by pattern, not parsed as TOML: modId = "examplemod" under
                    // [[mods]] gives examplemod, but a single-quoted id is missed.
                    for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        Matcher matcher = MOD_ID.matcher(line);
                        if (line.trim().startsWith("[")) {
                            section = line.trim();
                        } else if (section.equals("[[mods]]") && matcher.find()) {
                            ids.add(matcher.group(1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read mods.toml", e);
        }
        return ids;
    }

    private static Object construct(String modId) {
        for (String file : listResources("")) {
            if (!file.endsWith(".class") || file.contains("-")) {
                continue;
            }
            try {
                // Each class file is loaded to read its annotation, where Forge finds @Mod classes
                // in scanned bytecode without loading them.
                Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    return type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new IllegalStateException("Cannot load " + file, e);
            }
        }
        throw new IllegalStateException("No @Mod class for " + modId);
    }

    // Every resource path under the prefix, in the class path folders that hold a mods.toml.
    public static List<String> listResources(String prefix) {
        List<String> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                // The root is the folder two levels above META-INF/mods.toml, taken as a file
                // path, so mods come from class path folders, not the jars Forge reads.
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(Files::isRegularFile).map(path -> root.relativize(path).toString().replace('\\', '/'))
                            .filter(name -> name.startsWith(prefix)).forEach(found::add);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the class path", e);
        }
        return found;
    }
}
