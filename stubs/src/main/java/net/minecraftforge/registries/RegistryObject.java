// Stand-in for Forge's RegistryObject: hands out a registered entry once its registry has fired.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    public Optional<Holder<T>> getHolder() {
        // Gives a direct holder, without key or tags, where Forge gives the registry's reference
        // holder.
        return value == null ? Optional.empty() : Optional.of(Holder.direct(value));
    }

    void updateReference(T value) {
        this.value = value;
    }
}
