// Game stand-in.
package net.minecraft.world.level.block;

/**
 * Named String constant here; Minecraft exposes LIT as a BooleanProperty.
 */
public final class CampfireBlock {
    public static final String LIT = "lit";
}
