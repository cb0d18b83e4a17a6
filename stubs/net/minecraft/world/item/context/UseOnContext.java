// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Player getPlayer, BlockPos getClickedPos) {
    public Level getLevel() { return getPlayer.level(); }
}
