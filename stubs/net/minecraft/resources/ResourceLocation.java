// Game stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public String toString() { return namespace + ":" + path; }
}
