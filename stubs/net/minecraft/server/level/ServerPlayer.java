// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public final class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel serverLevel() { return (ServerLevel) level; }
}
