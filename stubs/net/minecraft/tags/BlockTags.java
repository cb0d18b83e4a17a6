// Game stand-in.
package net.minecraft.tags;

import java.util.Set;

public final class BlockTags {
    public static final TagKey CAMPFIRES = new TagKey(Set.of("campfire"));
    public record TagKey(Set<String> blocks) {}
}
