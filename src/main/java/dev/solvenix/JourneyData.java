/*
 * Keeps each player's journey state in one compound stored under the "solvenix" key of the
 * player's persistent data: an active flag, a camp position with its dimension, a list of surveyed
 * biome ids, a running horizontal distance with the last sampled position, and one flag per
 * claimed milestone. Every accessor reaches that compound through data(), which creates it on
 * first use. updateDistance is meant to be called at regular sample times; its first call only
 * records a starting position. copy moves the whole compound to a new player object when the
 * player is cloned.
 */
package dev.solvenix;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Stores journey data in the player's persistent NBT data so it can be copied across death cloning. */
public final class JourneyData {
    private static final String ROOT = "solvenix";
    private static final String ACTIVE = "active";
    private static final String CAMP_SET = "camp_set";
    private static final String CAMP_DIM = "camp_dimension";
    private static final String CAMP_X = "camp_x";
    private static final String CAMP_Y = "camp_y";
    private static final String CAMP_Z = "camp_z";
    private static final String BIOMES = "surveyed_biomes";
    private static final String DISTANCE = "distance_traveled";
    private static final String LAST_X = "last_x";
    private static final String LAST_Z = "last_z";
    private static final String LAST_SET = "last_set";

    private JourneyData() {}

    /**
     * Returns the compound that the other methods read and write, creating an empty one when the
     * key is missing or holds a different tag type. Writes to the result land in the player's data
     * because getCompound hands back the stored compound.
     */
    public static CompoundTag data(ServerPlayer player) {
        CompoundTag persisted = player.getPersistentData();
        if (!persisted.contains(ROOT, Tag.TAG_COMPOUND)) {
            persisted.put(ROOT, new CompoundTag());
        }
        return persisted.getCompound(ROOT);
    }

    public static boolean isActive(ServerPlayer player) {
        // getBoolean yields false for a missing key, so a player who has no data yet counts as
        // inactive.
        return data(player).getBoolean(ACTIVE);
    }

    public static void activate(ServerPlayer player) {
        data(player).putBoolean(ACTIVE, true);
    }

    /**
     * Copies the compound deeply so the two players never share one tag. If the original has no
     * journey data, the replacement keeps whatever it already had.
     */
    public static void copy(ServerPlayer original, ServerPlayer replacement) {
        CompoundTag source = original.getPersistentData();
        if (source.contains(ROOT, Tag.TAG_COMPOUND)) {
            replacement.getPersistentData().put(ROOT, source.getCompound(ROOT).copy());
        }
    }

    /**
     * The dimension is taken from the player's current level, not from the position. The separate
     * set flag lets a camp at 0, 0, 0 be told apart from no camp at all.
     */
    public static void setCamp(ServerPlayer player, BlockPos pos) {
        CompoundTag data = data(player);
        data.putBoolean(CAMP_SET, true);
        data.putString(CAMP_DIM, player.level().dimension().location().toString());
        data.putInt(CAMP_X, pos.getX());
        data.putInt(CAMP_Y, pos.getY());
        data.putInt(CAMP_Z, pos.getZ());
    }

    /**
     * Empty unless setCamp has run at least once for this data.
     */
    public static Optional<Camp> camp(ServerPlayer player) {
        CompoundTag data = data(player);
        if (!data.getBoolean(CAMP_SET)) {
            return Optional.empty();
        }
        return Optional.of(new Camp(
                data.getString(CAMP_DIM),
                new BlockPos(data.getInt(CAMP_X), data.getInt(CAMP_Y), data.getInt(CAMP_Z))));
    }

    /**
     * Returns true only when the biome at the player's block is added to the list for the first
     * time. It returns false when that biome has no registry key or is already listed, and the
     * lookup is a linear scan of the list.
     */
    public static boolean surveyCurrentBiome(ServerPlayer player) {
        ResourceLocation biome = player.serverLevel().getBiome(player.blockPosition())
                .unwrapKey()
                .map(ResourceKey::location)
                .orElse(null);
        if (biome == null) {
            return false;
        }

        CompoundTag data = data(player);
        // getList gives a fresh empty list when the key is absent, so the put below is what stores
        // the first entry.
        ListTag biomes = data.getList(BIOMES, Tag.TAG_STRING);
        String key = biome.toString();

        for (int index = 0; index < biomes.size(); index++) {
            if (key.equals(biomes.getString(index))) {
                return false;
            }
        }

        biomes.add(StringTag.valueOf(key));
        data.put(BIOMES, biomes);
        return true;
    }

    public static int biomeCount(ServerPlayer player) {
        return data(player).getList(BIOMES, Tag.TAG_STRING).size();
    }

    /**
     * Adds the horizontal distance walked since the last call and returns the new total.
     */
    public static double updateDistance(ServerPlayer player) {
        CompoundTag data = data(player);
        BlockPos current = player.blockPosition();
        if (data.getBoolean(LAST_SET)) {
            double dx = current.getX() - data.getInt(LAST_X);
            double dz = current.getZ() - data.getInt(LAST_Z);
            // Only X and Z count, so climbing or falling adds nothing. For example, a move from
            // (0, 0) to (3, 4) is a step of 5.
            double step = Math.sqrt(dx * dx + dz * dz);
            // Steps over 64 blocks and 64 blocks a second (teleports, dimension changes) are not counted.
            if (step <= 64.0D * Math.max(20, WayfarerConfig.SURVEY_INTERVAL.get()) / 20) {
                // The limit is 64 blocks per second over the sample period, with periods shorter
                // than a second treated as one second. An interval of 20 gives 64, an interval of
                // 5 still gives 64, and an interval of 100 gives 320.
                data.putDouble(DISTANCE, data.getDouble(DISTANCE) + step);
            }
        }

        // The last position is updated even when a step is rejected, so counting resumes from the
        // place the player arrived at.
        data.putBoolean(LAST_SET, true);
        data.putInt(LAST_X, current.getX());
        data.putInt(LAST_Z, current.getZ());
        return data.getDouble(DISTANCE);
    }

    public static double distance(ServerPlayer player) {
        return data(player).getDouble(DISTANCE);
    }

    /**
     * Returns true exactly once for each id, e.g. the id biomes_3 sets the key milestone_biomes_3
     * and any later call returns false.
     */
    public static boolean claimMilestone(ServerPlayer player, String id) {
        CompoundTag data = data(player);
        String key = "milestone_" + id;
        if (data.getBoolean(key)) {
            return false;
        }
        data.putBoolean(key, true);
        return true;
    }

    /**
     * The dimension is held as the text form of its resource location and is compared to a level's
     * in the same form.
     */
    public record Camp(String dimension, BlockPos pos) {
        public boolean isIn(ServerLevel level) {
            return dimension.equals(level.dimension().location().toString());
        }
    }
}
