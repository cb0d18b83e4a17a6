// Game stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;
    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    /**
     * Gives null before binding; NeoForge's get() throws instead.
     */
    public T get() { return value; }
    void bind() { Registries.ENTRIES.put(id, value = factory.get()); }
}
