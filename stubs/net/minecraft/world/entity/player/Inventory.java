// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public final class Inventory {
    private final ItemStack[] items = new ItemStack[36];
    public int selected;

    public int getContainerSize() { return items.length; }

    public ItemStack getItem(int slot) { return items[slot] == null || items[slot].isEmpty() ? ItemStack.EMPTY : items[slot]; }

    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int slot = 0; slot < items.length; slot++) {
                if (pass == 0 ? getItem(slot).is(stack.getItem()) : getItem(slot).isEmpty()) {
                    ItemStack held = pass == 0 ? items[slot] : (items[slot] = new ItemStack(stack.getItem(), 0));
                    int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - held.getCount());
                    held.grow(moved);
                    stack.shrink(moved);
                }
            }
        }
        return stack.isEmpty();
    }
}
