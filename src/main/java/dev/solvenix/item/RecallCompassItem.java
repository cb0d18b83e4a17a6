/*
 * Sends a server-side player back to the camp position stored through JourneyData, after checking
 * that a camp exists, that it is in the player's current dimension and, if the config asks for it,
 * that an ender pearl can be paid. On success it picks a free spot just above the camp, teleports
 * the player and starts the item cooldown.
 */
package dev.solvenix.item;

import dev.solvenix.JourneyData;
import dev.solvenix.WayfarerConfig;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public final class RecallCompassItem extends Item {
    public RecallCompassItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack compass = player.getItemInHand(hand);
        // The client only gets a success result here, while all lookups, costs and the teleport
        // happen on the server copy of the player.
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResultHolder.sidedSuccess(compass, true);
        }

        Optional<JourneyData.Camp> optionalCamp = JourneyData.camp(serverPlayer);
        if (optionalCamp.isEmpty()) {
            serverPlayer.displayClientMessage(Component.translatable("message.solvenix.recall_no_camp"), true);
            return InteractionResultHolder.fail(compass);
        }

        JourneyData.Camp camp = optionalCamp.get();
        if (!camp.isIn(serverPlayer.serverLevel())) {
            serverPlayer.displayClientMessage(Component.translatable("message.solvenix.recall_wrong_dimension"), true);
            return InteractionResultHolder.fail(compass);
        }

        // The && order means a pearl is only taken when the cost is enabled and the player is not
        // in instant-build mode. The pearl is taken before the teleport, and nothing after this
        // check can fail.
        if (WayfarerConfig.RECALL_COSTS_PEARL.get() && !serverPlayer.getAbilities().instabuild && !consumePearl(serverPlayer)) {
            serverPlayer.displayClientMessage(Component.translatable("message.solvenix.recall_needs_pearl"), true);
            return InteractionResultHolder.fail(compass);
        }

        // The search starts one block above the stored camp position, not at the campfire block
        // itself.
        BlockPos target = findSafeArrival(serverPlayer, camp.pos().above());
        serverPlayer.stopRiding();
        serverPlayer.teleportTo(target.getX() + 0.5D, target.getY(), target.getZ() + 0.5D);
        // Resetting fall distance stops fall damage that built up before the jump from landing at
        // the camp.
        serverPlayer.fallDistance = 0.0F;
        // The config value is multiplied by 20 to turn it into ticks, so a value of 3 gives a
        // 60-tick cooldown.
        serverPlayer.getCooldowns().addCooldown(this, WayfarerConfig.RECALL_COOLDOWN.get() * 20);
        serverPlayer.displayClientMessage(Component.translatable("message.solvenix.recalled"), true);
        return InteractionResultHolder.success(compass);
    }

    private static boolean consumePearl(ServerPlayer player) {
        // Slots are scanned in index order, and one pearl is taken from the first stack found.
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (stack.is(Items.ENDER_PEARL)) {
                stack.shrink(1);
                return true;
            }
        }
        return false;
    }

    // Looks upward from start for two stacked air blocks; falls back to two blocks above start.
    private static BlockPos findSafeArrival(ServerPlayer player, BlockPos start) {
        BlockPos.MutableBlockPos candidate = start.mutable();
        // Checks five heights, start through start+4. With start at y=65, if 65 and 66 are both
        // air, 65 is returned. If none qualify, the fallback start+2 is used without checking it.
        for (int offset = 0; offset < 5; offset++) {
            candidate.set(start.getX(), start.getY() + offset, start.getZ());
            if (player.level().getBlockState(candidate).isAir()
                    && player.level().getBlockState(candidate.above()).isAir()) {
                return candidate.immutable();
            }
        }
        return start.above(2);
    }
}
