// Game stand-in.
package net.minecraft.resources;

/**
 * Holds no registry name, unlike Minecraft.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public ResourceKey(String path) { this(new ResourceLocation("minecraft", path)); }
}
