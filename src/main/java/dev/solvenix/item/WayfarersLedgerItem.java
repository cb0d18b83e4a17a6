/*
 * A ledger item that works with JourneyData in two ways. Used on a lit campfire, it stores that
 * block as the player's camp and reports its coordinates. Used in the air, it reports the biome
 * count, the distance travelled and the current camp, or says there is no camp. Both paths call
 * JourneyData.activate first on the server.
 */
package dev.solvenix.item;

import dev.solvenix.JourneyData;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;

public final class WayfarersLedgerItem extends Item {
    public WayfarersLedgerItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockState state = context.getLevel().getBlockState(context.getClickedPos());
        // Anything outside the campfire tag, without a LIT property, or unlit returns PASS, so
        // other interactions with that block still go ahead.
        if (!state.is(BlockTags.CAMPFIRES) || !state.hasProperty(CampfireBlock.LIT) || !state.getValue(CampfireBlock.LIT)) {
            return InteractionResult.PASS;
        }

        // Only the server changes journey data, but both sides still fall through to a sided
        // success so the interaction is handled the same way.
        if (context.getPlayer() instanceof ServerPlayer player) {
            JourneyData.activate(player);
            JourneyData.setCamp(player, context.getClickedPos());
            player.displayClientMessage(Component.translatable(
                "message.solvenix.camp_bound",
                context.getClickedPos().getX(),
                context.getClickedPos().getY(),
                context.getClickedPos().getZ()
            ), false);
        }
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (player instanceof ServerPlayer serverPlayer) {
            JourneyData.activate(serverPlayer);
            int biomes = JourneyData.biomeCount(serverPlayer);
            // The cast drops the fraction, so a distance of 12.9 is shown as 12.
            int distance = (int) JourneyData.distance(serverPlayer);
            Component camp = JourneyData.camp(serverPlayer)
                .map(value -> Component.translatable(
                    "message.solvenix.camp_summary",
                    value.pos().getX(), value.pos().getY(), value.pos().getZ()
                ))
                .orElseGet(() -> Component.translatable("message.solvenix.no_camp"));
            // The journey summary, a space and the camp part are joined into one chat message;
            // false sends it to chat rather than the action bar.
            player.displayClientMessage(Component.translatable(
                "message.solvenix.journey_summary",
                biomes,
                distance
            ).append(" ").append(camp), false);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
