// Stand-in for the game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> CAMPFIRES = new TagKey<>(ResourceLocation.withDefaultNamespace("campfires"));
}
