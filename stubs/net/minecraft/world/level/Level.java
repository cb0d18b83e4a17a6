// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("overworld");
    public static final ResourceKey<Level> NETHER = new ResourceKey<>("the_nether");
    public final boolean isClientSide = false;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public String biome = "plains";
    final ResourceKey<Level> dimension;
    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    /**
     * Ignores the position: one biome string covers the whole level, unlike Minecraft.
     */
    public Holder getBiome(BlockPos pos) { return new Holder(Optional.of(new ResourceKey<>(biome))); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public record Holder(Optional<ResourceKey<Object>> unwrapKey) {}
}
