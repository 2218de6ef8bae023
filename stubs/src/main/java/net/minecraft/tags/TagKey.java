// Stand-in for the game's TagKey: a named tag that holds its members.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    private final ResourceLocation location;
    /**
     * The game's TagKey holds no members, only a registry and a name.
     */
    private final Set<T> members = new HashSet<>();

    public TagKey(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation location() {
        return location;
    }

    @SafeVarargs
    public final void add(T... values) {
        members.addAll(Set.of(values));
    }

    public boolean contains(T value) {
        return members.contains(value);
    }
}
