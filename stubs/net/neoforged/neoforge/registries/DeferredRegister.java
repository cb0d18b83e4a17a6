// Stand-in for the game.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
    final String modId;

    DeferredRegister(String modId) { this.modId = modId; }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String modId) { return new DeferredRegister<>(modId); }

    public static Items createItems(String modId) { return new Items(modId); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(new ResourceLocation(modId, name), factory)); }

    <H extends DeferredHolder<T, ?>> H add(H holder) { holders.add(holder); return holder; }

    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> holders.forEach(DeferredHolder::bind)); }

    public static final class RegisterEvent extends Event {}

    public static final class Items extends DeferredRegister<Item> {
        Items(String modId) { super(modId); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredItem<>(new ResourceLocation(modId, name), factory)); }
    }
}
