// Stand-in for the game.
package net.minecraft.tags;

public final class BlockTags {
    public static final TagKey CAMPFIRES = new TagKey("minecraft:campfires");

    public record TagKey(String location) {}
}
