// Stand-in for the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, BlockPos pos) {
    public Player getPlayer() { return player; }

    public Level getLevel() { return player.level(); }

    public BlockPos getClickedPos() { return pos; }
}
