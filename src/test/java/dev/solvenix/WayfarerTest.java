/*
 * Runs scripted actions through ExampleHost and checks the text it returns. A script is a
 * semicolon-separated list of host actions, with CAMP expanding to a fixed campfire setup. A
 * static block captures standard error into LOG before triggering the host's startup, so load can
 * check both the startup summary and the log. config rewrites the common config file before each
 * run and ends with an empty one to restore defaults.
 */
package dev.solvenix;

import static org.junit.jupiter.api.Assertions.*;
import example.ExampleHost;
import java.io.*;
import java.nio.file.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

final class WayfarerTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    static {
        System.setErr(new PrintStream(LOG, true));
        assertNotNull(ExampleHost.STARTUP);
    }

    private String run(String actions) {
        // Every CAMP becomes: lit campfire at 5 64 5, give the ledger, use it on that block, give
        // a recall compass.
        return new ExampleHost().run(actions.replace("CAMP", "block 5 64 5 campfire;give wayfarers_ledger;useon wayfarers_ledger 5 64 5;give recall_compass"));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        tick 40;/wayfarer status;give wayfarers_ledger;tick 20 | 0 biomes, 0 blocks.;Journey begins.;[action bar] New biome (1)
        give wayfarers_ledger;walk 1100 0;tp 0 64 0;walk 1100 0;/wayfarer status | (1);Milestone: 1 levels, 2 emeralds;1 biomes, 2192
        give wayfarers_ledger;tick 40;biome desert;tick 20;biome forest;tick 20;look | (3);Milestone: 1 levels, 2 emeralds;0.0 64.0 0.0 overworld, level 1
        block 1 64 1 unlit_campfire;give wayfarers_ledger;useon wayfarers_ledger 1 64 1;CAMP;use wayfarers_ledger | No camp.;Camp bound at 5 64 5;0 biomes, 0 blocks. Camp at 5 64 5
        CAMP;block 5 65 5 stone;block 5 67 5 stone;give ender_pearl 2;tp 90 70 0;use recall_compass;use recall_compass;look | on cooldown;5.5 68.0 5.5 overworld, level 0, food 20, saturation 5.0, inventory 1 wayfarers_ledger 1 recall_compass 1 ender_pearl,
        give recall_compass;use recall_compass;CAMP;use recall_compass;tp 0 64 0 the_nether;use recall_compass | No camp to recall to.;Camp bound at 5 64 5;[action bar] Needs an ender pearl.;[action bar] Camp is in another dimension.
        give trail_ration 2;use trail_ration;look | saturation 19.4, inventory 1 trail_ration,
        /wayfarer camp;/wayfarer;/wayfarer nope;console /wayfarer status;console /wayfarer camp | No camp.;/wayfarer status, camp or help;error: Unknown or incomplete command;error: A player is required to run this command here;error: A
        CAMP;tick 20;die;/wayfarer camp;/wayfarer status | Camp at 5 64 5;1 biomes, 0 blocks.
        """)
    void play(String actions, String expected) {
        String out = run(actions);
        // Each ';' in the expected column becomes a newline, so the expected lines must appear
        // consecutively in the output; the full output is the failure message.
        assertTrue(out.contains(expected.replace(';', '\n')), out);
    }

    @Test
    void load() {
        assertEquals("Wayfarer's Ledger after minecraft:tools_and_utilities, icon wayfarers_ledger: [wayfarers_ledger, recall_compass, trail_ration]\n", ExampleHost.STARTUP);
        assertTrue(LOG.toString().contains("Wayfarer's Ledger is ready for the road."));
    }

    @Test
    void config() throws IOException {
        // The 19-tick and 1-tick steps around the last three uses show that a one-second cooldown
        // still blocks after 19 ticks and has ended after 20.
        String out = configured("surveyIntervalTicks=3\nrecallCooldownSeconds=1\nannounceNewBiomes=false", "CAMP;give trail_ration 2176;tick 19;/wayfarer status;tick 1;biome desert;tick 20;biome forest;tick 20;look;creative;use recall_compass;tick 19;use recall_compass;tick 1;use recall_compass");
        String walked = configured("surveyIntervalTicks=400", "give wayfarers_ledger;walk 160 0;/wayfarer status");
        configured("", "");
        assertTrue(out.startsWith("Camp bound at 5 64 5\n0 biomes, 0 blocks.\nMilestone") && out.endsWith("dropped 2 emerald\n[action bar] Recalled.\non cooldown\n[action bar] Recalled.\n"), out);
        assertTrue(walked.endsWith(" 80 blocks.\n"), walked);
    }

    private String configured(String toml, String actions) throws IOException {
        // ModContainer.registerConfig opens config/<mod id>-common.toml, which for mod id solvenix
        // is this file.
        Path file = Files.createDirectories(Path.of("config")).resolve("solvenix-common.toml");
        Files.writeString(file, toml);
        new ModContainer("solvenix").registerConfig(ModConfig.Type.COMMON, WayfarerConfig.SPEC);
        // The values are read inside registerConfig, so deleting the file before the actions run
        // keeps them.
        Files.delete(file);
        return run(actions);
    }
}
