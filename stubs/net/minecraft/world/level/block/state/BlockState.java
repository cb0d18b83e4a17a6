// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.CampfireBlock;

public record BlockState(String block, boolean lit) {
    public static final BlockState AIR = new BlockState("air", false);
    public static final BlockState STONE = new BlockState("stone", false);
    public static final BlockState CAMPFIRE = new BlockState("campfire", true);
    public boolean is(BlockTags.TagKey tag) { return tag.blocks().contains(block); }
    public boolean isAir() { return block.equals("air"); }
    public boolean hasProperty(String property) { return property.equals(CampfireBlock.LIT) && block.equals("campfire"); }
    /**
     * Ignores the property name and always returns the lit flag.
     */
    public boolean getValue(String property) { return lit; }
    public BlockState setValue(String property, boolean value) { return new BlockState(block, value); }
}
