// Game stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    /**
     * allowLogging is ignored here; Minecraft uses it to also inform operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        if (player == null) System.out.println(message.get().getString());
        else player.displayClientMessage(message.get(), false);
    }
}
