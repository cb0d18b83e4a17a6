/*
 * Handles game-bus events for journeys. Every SURVEY_INTERVAL ticks on the server, a player tick
 * starts the journey once the ledger is carried, then updates the distance, surveys the current
 * biome and awards any milestones reached. Clone events copy the journey data to the new player
 * object. The /wayfarer command offers status, camp and help, and typing it alone also shows help.
 */
package dev.solvenix;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class WayfarerEvents {
    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        // Client-side ticks are skipped; all journey data lives on the server.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        // The player's own tick count is used, so different players are sampled on different
        // ticks.
        if (player.tickCount % WayfarerConfig.SURVEY_INTERVAL.get() != 0) {
            return;
        }

        // The whole inventory is scanned only until the journey is active. After that the ledger
        // is never checked again, so dropping it leaves the journey running.
        if (!JourneyData.isActive(player)) {
            boolean carries = false;
            for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
                if (player.getInventory().getItem(slot).is(SolveNixMod.WAYFARERS_LEDGER.get())) {
                    carries = true;
                    break;
                }
            }

            if (!carries) {
                return;
            }

            JourneyData.activate(player);
            player.displayClientMessage(Component.translatable("message.solvenix.journey_begins"), false);
        }

        // The distance is updated before the survey. Distance milestones are checked at every
        // sample, while biome milestones are checked only when a new biome is recorded.
        double distance = JourneyData.updateDistance(player);
        if (JourneyData.surveyCurrentBiome(player)) {
            int biomes = JourneyData.biomeCount(player);
            if (WayfarerConfig.ANNOUNCE_BIOMES.get()) {
                player.displayClientMessage(
                        Component.translatable("message.solvenix.new_biome", biomes), true);
            }
            rewardBiomeMilestones(player, biomes);
        }
        rewardDistanceMilestones(player, distance);
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Runs on any cloning, such as a respawn after death, and copies only when both players
        // are server players.
        if (event.getOriginal() instanceof ServerPlayer original && event.getEntity() instanceof ServerPlayer replacement) {
            JourneyData.copy(original, replacement);
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.literal("wayfarer")
                .then(Commands.literal("status").executes(this::status))
                .then(Commands.literal("camp").executes(this::camp))
                .then(Commands.literal("help").executes(this::help))
                .executes(this::help));
    }

    /**
     * getPlayerOrException makes the command fail when run by something that is not a player. The
     * distance is truncated, so 1234.7 is shown as 1234.
     */
    private int status(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ServerPlayer player = context.getSource().getPlayerOrException();
        context.getSource().sendSuccess(() -> Component.translatable("command.solvenix.status",
                JourneyData.biomeCount(player), (int) JourneyData.distance(player)), false);
        return 1;
    }

    /**
     * The message is built once, before sending, and the supplier just returns it.
     */
    private int camp(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ServerPlayer player = context.getSource().getPlayerOrException();
        Component message = JourneyData.camp(player)
                .map(camp -> Component.translatable("message.solvenix.camp_summary",
                        camp.pos().getX(), camp.pos().getY(), camp.pos().getZ()))
                .orElseGet(() -> Component.translatable("message.solvenix.no_camp"));
        context.getSource().sendSuccess(() -> message, false);
        return 1;
    }

    private int help(CommandContext<CommandSourceStack> context) {
        context.getSource().sendSuccess(() -> Component.translatable("command.solvenix.help"), false);
        return 1;
    }

    /**
     * Each threshold is tested on its own, and claimMilestone keeps a reached tier from paying
     * twice.
     */
    private static void rewardBiomeMilestones(ServerPlayer player, int biomes) {
        if (biomes >= 3) reward(player, "biomes_3", 1, 2);
        if (biomes >= 8) reward(player, "biomes_8", 2, 4);
        if (biomes >= 16) reward(player, "biomes_16", 4, 8);
    }

    /**
     * One sample can pass more than one tier. For example, a total of 5200 with nothing claimed
     * awards distance_1000 and distance_5000 in the same call.
     */
    private static void rewardDistanceMilestones(ServerPlayer player, double distance) {
        if (distance >= 1_000.0D) reward(player, "distance_1000", 1, 2);
        if (distance >= 5_000.0D) reward(player, "distance_5000", 3, 6);
        if (distance >= 15_000.0D) reward(player, "distance_15000", 5, 12);
    }

    /**
     * The milestone is claimed before anything is given, so each id pays out once. If the
     * inventory add returns false, a stack of the same size is dropped through the player's drop
     * method instead.
     */
    private static void reward(ServerPlayer player, String id, int levels, int emeralds) {
        if (!JourneyData.claimMilestone(player, id)) {
            return;
        }

        player.giveExperienceLevels(levels);
        if (!player.getInventory().add(new ItemStack(Items.EMERALD, emeralds))) {
            player.drop(new ItemStack(Items.EMERALD, emeralds), false);
        }
        player.displayClientMessage(
                Component.translatable("message.solvenix.milestone", levels, emeralds), false);
    }
}
