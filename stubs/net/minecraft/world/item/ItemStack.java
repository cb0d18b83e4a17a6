// Game stand-in.
package net.minecraft.world.item;

public final class ItemStack {
    /**
     * Holds a null item here; Minecraft's empty stack holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Item item;
    int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return item.properties.maxStackSize; }
    public boolean isEmpty() { return count <= 0; }
    public boolean is(Item item) { return !isEmpty() && this.item == item; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
}
