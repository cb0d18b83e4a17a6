// Game stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTab {
    public Component title;
    public ResourceKey<CreativeModeTab>[] tabsBefore;
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Consumer<Item>> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }

    @SafeVarargs
    public final CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tabsBefore = tabs; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { displayItems = generator; return this; }
    public CreativeModeTab build() { return this; }
}
