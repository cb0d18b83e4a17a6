// Stand-in for the game.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.CampfireBlock;

public record BlockState(String block, Set<BlockTags.TagKey> tags, Map<String, Boolean> values) {
    public static final BlockState AIR = new BlockState("air", Set.of(), Map.of());
    public static final BlockState STONE = new BlockState("stone", Set.of(), Map.of());
    public static final BlockState CAMPFIRE = new BlockState("campfire", Set.of(BlockTags.CAMPFIRES), Map.of(CampfireBlock.LIT, true));

    public boolean is(BlockTags.TagKey tag) { return tags.contains(tag); }

    public boolean isAir() { return block.equals("air"); }

    public boolean hasProperty(String property) { return values.containsKey(property); }

    public boolean getValue(String property) { return values.get(property); }

    public BlockState setValue(String property, boolean value) {
        Map<String, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, tags, changed);
    }
}
