// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player {
    public final StringBuilder shown = new StringBuilder();
    public final List<ItemStack> dropped = new ArrayList<>();
    final CompoundTag persistentData = new CompoundTag();
    final Inventory inventory = new Inventory();
    final Cooldowns cooldowns = new Cooldowns();
    final Abilities abilities = new Abilities();
    public Level level;
    public double x, y = 64, z;
    public int tickCount, experienceLevel, foodLevel = 20;
    public float fallDistance, saturation = 5;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Does nothing here; Minecraft dismounts the player from any vehicle.
     */
    public void stopRiding() {}
    public CompoundTag getPersistentData() { return persistentData; }
    public Inventory getInventory() { return inventory; }
    /**
     * Ignores the hand; selected may point at any of 36 slots, not just the hotbar.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(inventory.selected); }
    public Cooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    public void giveExperienceLevels(int levels) { experienceLevel += levels; }
    /**
     * Only records the stack; Minecraft spawns it as an item entity in the world.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public void displayClientMessage(Component message, boolean actionBar) { shown.append(actionBar ? "[action bar] " : "").append(message.getString()).append('\n'); }

    public static final class Abilities {
        public boolean instabuild;
    }

    public final class Cooldowns extends HashMap<Item, Integer> {
        public void addCooldown(Item item, int ticks) { put(item, tickCount + ticks); }
        public boolean isOnCooldown(Item item) { return getOrDefault(item, 0) > tickCount; }
    }

    public static final class Inventory extends ArrayList<ItemStack> {
        public int selected;
        Inventory() { super(Collections.nCopies(36, ItemStack.EMPTY)); }
        public int getContainerSize() { return size(); }
        public ItemStack getItem(int slot) { return get(slot); }

        public boolean add(ItemStack stack) {
            for (int pass = 0; pass < 72 && !stack.isEmpty(); pass++) {
                if (pass >= 36 && get(pass % 36).isEmpty()) set(pass % 36, new ItemStack(stack.getItem(), 0));
                ItemStack held = get(pass % 36);
                int moved = held.getItem() == stack.getItem() ? Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount()) : 0;
                held.grow(moved);
                stack.shrink(moved);
            }
            return stack.isEmpty();
        }
    }
}
