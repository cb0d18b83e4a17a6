// Stand-in for the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public final class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public void addCooldown(Item item, int ticks) { ticksLeft.put(item, ticks); }

    public boolean isOnCooldown(Item item) { return ticksLeft.getOrDefault(item, 0) > 0; }

    public void tick() { ticksLeft.replaceAll((item, ticks) -> ticks - 1); }
}
