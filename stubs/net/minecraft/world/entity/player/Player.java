// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final List<String> shown = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final CompoundTag persistentData = new CompoundTag();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    public Level level;
    public double x;
    public double y;
    public double z;
    public int tickCount;
    public float fallDistance;
    public int experienceLevel;
    public int foodLevel = 20;
    public float saturation = 5.0F;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void stopRiding() {}

    public CompoundTag getPersistentData() { return persistentData; }

    public Inventory getInventory() { return inventory; }

    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(inventory.selected); }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    public Abilities getAbilities() { return abilities; }

    public void giveExperienceLevels(int levels) { experienceLevel += levels; }

    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }

    public void displayClientMessage(Component message, boolean actionBar) { shown.add((actionBar ? "[action bar] " : "") + message.getString()); }
}
