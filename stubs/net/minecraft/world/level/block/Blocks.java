// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Map;

public final class Blocks {
    public static final Block AIR = new Block(Map.of());
    public static final Block STONE = new Block(Map.of());
    public static final Block CAMPFIRE = new CampfireBlock();
}
