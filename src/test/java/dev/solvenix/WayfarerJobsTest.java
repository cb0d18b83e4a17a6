package dev.solvenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

final class WayfarerJobsTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static final String CAMP = "block 5 64 5 campfire\ngive wayfarers_ledger\nuseon wayfarers_ledger 5 64 5\ngive recall_compass\n";

    static {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        assertTrue(ExampleHost.STARTUP.startsWith("tab"));
        System.setErr(err);
    }

    private final ExampleHost host = new ExampleHost();

    private String run(String lines) {
        StringBuilder out = new StringBuilder();
        lines.lines().forEach(line -> out.append(host.run(line)));
        return out.toString();
    }

    @Test
    void load() {
        assertTrue(LOG.toString().contains("Wayfarer's Ledger is ready for the road."));
        assertEquals(20, WayfarerConfig.SURVEY_INTERVAL.get());
        assertEquals("No camp bound.\n", run("give trail_ration\n/wayfarer camp"));
    }

    @Test
    void creativeTab() {
        assertEquals("tab Wayfarer's Ledger after minecraft:tools_and_utilities, icon Wayfarer's Ledger: [Wayfarer's Ledger, Recall Compass, Trail Ration]\n",
                ExampleHost.STARTUP);
    }

    @Test
    void journeyStart() {
        assertEquals("0 biomes surveyed, 0 blocks traveled.\n", run("tick 40\n/wayfarer status"));
        assertEquals("Your journey begins.\n[action bar] New biome surveyed (1 so far)\n", run("give wayfarers_ledger\ntick 19\ntick 1"));
    }

    @Test
    void distanceSkipsLongStepsAndPaysOnce() {
        String out = run("give wayfarers_ledger\nwalk 1100 0\ntp 0 64 0\nwalk 1100 0\n/wayfarer status");
        assertTrue(out.endsWith("Milestone: 1 levels and 2 emeralds\n1 biomes surveyed, 2192 blocks traveled.\n"), out);
        assertEquals(1, out.split("Milestone").length - 1);
    }

    @Test
    void biomeSurvey() {
        String out = run("give wayfarers_ledger\ntick 40\nbiome desert\ntick 20\nbiome forest\ntick 20\nlook");
        assertTrue(out.contains("(2 so far)\n[action bar] New biome surveyed (3 so far)\nMilestone: 1 levels and 2 emeralds\nat 0.0 64.0 0.0 in minecraft:overworld, level 1,"
                + " food 20, saturation 5.0\ninventory: 1 solvenix:wayfarers_ledger 2 minecraft:emerald\n"), out);
    }

    @Test
    void quietSurveyDropsWhatDoesNotFit() {
        WayfarerConfig.ANNOUNCE_BIOMES.set(false);
        String out = run("give wayfarers_ledger\ngive ender_pearl 560\ntick 20\nbiome desert\ntick 20\nbiome forest\ntick 20\nlook");
        WayfarerConfig.ANNOUNCE_BIOMES.set(true);
        assertTrue(out.startsWith("Your journey begins.\nMilestone") && out.contains("dropped: 2 minecraft:emerald\n"), out);
    }

    @Test
    void bindCampOnlyAtALitCampfire() {
        assertEquals("0 biomes surveyed, 0 blocks traveled. No camp bound.\n", run("block 5 64 5 unlit_campfire\ngive wayfarers_ledger\nuseon wayfarers_ledger 5 64 5"));
        assertEquals("Camp bound at 5 64 5\n", run(CAMP));
    }

    @Test
    void ledgerSummary() {
        assertEquals("0 biomes surveyed, 0 blocks traveled. Camp at 5 64 5\n", run(CAMP + "use wayfarers_ledger").substring(21));
    }

    @Test
    void recallCompass() {
        String out = run(CAMP + "give ender_pearl 2\ntp 90 70 0\nuse recall_compass\nuse recall_compass\nlook");
        assertTrue(out.endsWith("Recalled to camp.\non cooldown\nat 5.5 65.0 5.5 in minecraft:overworld, level 0, food 20, saturation 5.0\n"
                + "inventory: 1 solvenix:wayfarers_ledger 1 solvenix:recall_compass 1 minecraft:ender_pearl\ndropped:\non cooldown: solvenix:recall_compass\n"), out);
    }

    @Test
    void recallRefusalsAndArrival() {
        assertEquals("[action bar] No camp to recall to.\n", run("give recall_compass\nuse recall_compass"));
        run(CAMP + "tp 0 64 0 minecraft:the_nether");
        assertEquals("[action bar] Your camp is in another dimension.\n", run("use recall_compass"));
        assertEquals("[action bar] Recalling needs an ender pearl.\n", run("tp 0 64 0 minecraft:overworld\nuse recall_compass"));
        assertTrue(run("block 5 65 5 stone\nblock 5 67 5 stone\ncreative\nuse recall_compass\nlook").contains("at 5.5 68.0 5.5"));
    }

    @Test
    void trailRation() {
        assertTrue(run("give trail_ration 2\nuse trail_ration\nlook").contains("food 20, saturation 19.4\ninventory: 1 solvenix:trail_ration\n"));
    }

    @Test
    void commands() {
        assertEquals("/wayfarer status: your journey; /wayfarer camp: your camp; /wayfarer help: this help\n", run("/wayfarer help"));
        assertEquals(run("/wayfarer help"), run("/wayfarer"));
        assertEquals("error: Unknown or incomplete command\n", run("/wayfarer nope"));
        assertThrows(Exception.class, () -> ExampleHost.DISPATCHER.execute("wayfarer status", new CommandSourceStack(null)));
        assertThrows(Exception.class, () -> ExampleHost.DISPATCHER.execute("wayfarer camp", new CommandSourceStack(null)));
    }

    @Test
    void death() {
        run(CAMP + "tick 20\ndie");
        assertEquals("Camp at 5 64 5\n1 biomes surveyed, 0 blocks traveled.\n", run("/wayfarer camp\n/wayfarer status\ntick 20"));
    }

    @Test
    void config() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("solvenix-common.toml");
        Files.writeString(file, "surveyIntervalTicks = 3\nrecallCooldownSeconds = 1\nannounceNewBiomes = false\n");
        new ModContainer("solvenix").registerConfig(ModConfig.Type.COMMON, WayfarerConfig.SPEC);
        Files.delete(file);
        String out = run(CAMP + "tick 20\ncreative\nuse recall_compass\ntick 19\nuse recall_compass\ntick 1\nuse recall_compass");
        new ModContainer("solvenix").registerConfig(ModConfig.Type.COMMON, WayfarerConfig.SPEC);
        assertEquals("Camp bound at 5 64 5\n[action bar] Recalled to camp.\non cooldown\n[action bar] Recalled to camp.\n", out);
    }
}
