/*
 * Builds the mod's single common config spec; each value is read through get() wherever it is
 * used. SPEC is built last, after every define, following the static field order.
 */
package dev.solvenix;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class WayfarerConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Read both as the tick modulus for sampling and as the scale of the distance limit per step;
     * the lower bound keeps the modulus above zero.
     */
    public static final ModConfigSpec.IntValue SURVEY_INTERVAL = BUILDER
            .comment("Ticks between journey survey updates. 20 ticks is one second.")
            .defineInRange("surveyIntervalTicks", 20, 5, 1200);
    /**
     * Set to 90 seconds by default and may range from zero up to an hour.
     */
    public static final ModConfigSpec.IntValue RECALL_COOLDOWN = BUILDER
            .comment("Cooldown in seconds after using a Recall Compass.")
            .defineInRange("recallCooldownSeconds", 90, 0, 3600);
    public static final ModConfigSpec.BooleanValue RECALL_COSTS_PEARL = BUILDER
            .comment("Whether recalling consumes one ender pearl outside creative mode.")
            .define("recallCostsEnderPearl", true);
    public static final ModConfigSpec.BooleanValue ANNOUNCE_BIOMES = BUILDER
            .comment("Show an action-bar message when a player surveys a new biome.")
            .define("announceNewBiomes", true);
    public static final ModConfigSpec SPEC = BUILDER.build();

    private WayfarerConfig() {}
}
