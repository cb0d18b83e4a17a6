// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
}
