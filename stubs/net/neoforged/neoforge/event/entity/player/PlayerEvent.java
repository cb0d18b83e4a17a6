// Game stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    final Player player;
    protected PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    public static final class Clone extends PlayerEvent {
        final Player original;
        /**
         * Ignores wasDeath; NeoForge keeps it for isWasDeath().
         */
        public Clone(Player newPlayer, Player original, boolean wasDeath) { super(newPlayer); this.original = original; }
        public Player getOriginal() { return original; }
    }
}
