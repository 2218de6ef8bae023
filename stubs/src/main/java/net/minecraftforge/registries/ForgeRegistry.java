// Stand-in for Forge's registries: ids to values, one registry per key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();

    private final ResourceKey<? extends Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
    }

    public ResourceKey<? extends Registry<V>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
    }

    /**
     * A missing id gives null here even for registries with a default entry, such as items, where
     * Forge returns that default instead.
     */
    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(V value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public boolean containsKey(ResourceLocation id) {
        return values.containsKey(id);
    }

    public Collection<V> getValues() {
        return values.values();
    }

    public java.util.Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
