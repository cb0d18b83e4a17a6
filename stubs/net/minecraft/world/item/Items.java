// Game stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item EMERALD = new Item(new Item.Properties());
    public static final Item ENDER_PEARL = new Item(new Item.Properties().stacksTo(16));
}
