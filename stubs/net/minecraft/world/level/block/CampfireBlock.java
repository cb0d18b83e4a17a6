// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class CampfireBlock extends Block {
    public static final BooleanProperty LIT = new BooleanProperty("lit");

    CampfireBlock() { super(Map.of(LIT, true), BlockTags.CAMPFIRES); }
}
