// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Block {
    private final BlockState defaultState;

    @SafeVarargs
    public Block(Map<BooleanProperty, Boolean> properties, TagKey<Block>... tags) { defaultState = new BlockState(this, properties, Set.of(tags)); }

    public BlockState defaultBlockState() { return defaultState; }
}
