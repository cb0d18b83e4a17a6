// Stand-in for the game.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values, Set<TagKey<Block>> tags) {
    public boolean is(TagKey<Block> tag) { return tags.contains(tag); }

    public boolean isAir() { return block == Blocks.AIR; }

    public boolean hasProperty(BooleanProperty property) { return values.containsKey(property); }

    public Boolean getValue(BooleanProperty property) { return values.get(property); }

    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed, tags);
    }
}
