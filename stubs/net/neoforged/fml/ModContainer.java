// Game stand-in.
package net.neoforged.fml;

import java.io.*;
import java.util.Properties;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Properties values = new Properties();
        try (Reader reader = new FileReader("config/" + modId + "-" + type.name().toLowerCase() + ".toml")) {
            // Reads Java properties lines, not TOML as NeoForge does.
            values.load(reader);
        } catch (IOException noFileKeepsDefaults) {}
        spec.acceptConfig(values);
    }
}
