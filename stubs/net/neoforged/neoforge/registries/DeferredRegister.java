// Game stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> extends ArrayList<DeferredHolder<T, ?>> {
    final String modId;
    DeferredRegister(String modId) { this.modId = modId; }
    /**
     * Ignores the registry key, unlike NeoForge; all holders bind into one shared map.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String modId) { return new DeferredRegister<>(modId); }
    public static Items createItems(String modId) { return new Items(modId); }
    /**
     * Accepts duplicate names; NeoForge's register throws on them.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return holder(new DeferredHolder<>(new ResourceLocation(modId, name), factory)); }
    <H extends DeferredHolder<T, ?>> H holder(H holder) { add(holder); return holder; }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> forEach(DeferredHolder::bind)); }
    public static final class RegisterEvent extends Event {}

    public static final class Items extends DeferredRegister<Item> {
        Items(String modId) { super(modId); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return holder(new DeferredItem<>(new ResourceLocation(modId, name), factory)); }
    }
}
