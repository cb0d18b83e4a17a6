// Stand-in for the game.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

public final class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private boolean loaded;

    public void acceptConfig(Properties file) {
        values.forEach(value -> value.load(file.getProperty(value.path, "").trim()));
        loaded = true;
    }

    public static final class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, path, text -> text.matches("-?\\d{1,9}") && Integer.parseInt(text) >= min && Integer.parseInt(text) <= max
                    ? Integer.parseInt(text) : defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(spec, path, text -> text.matches("true|false") ? Boolean.parseBoolean(text) : defaultValue);
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ModConfigSpec spec;
        private final String path;
        private final Function<String, T> parser;
        private T value;

        ConfigValue(ModConfigSpec spec, String path, Function<String, T> parser) {
            this.spec = spec;
            this.path = path;
            this.parser = parser;
            spec.values.add(this);
        }

        public T get() {
            if (!spec.loaded) {
                throw new IllegalStateException("Config not loaded yet: " + path);
            }
            return value;
        }

        public void set(T value) { this.value = value; }

        private void load(String text) { value = parser.apply(text); }
    }

    public static final class IntValue extends ConfigValue<Integer> {
        IntValue(ModConfigSpec spec, String path, Function<String, Integer> parser) { super(spec, path, parser); }
    }

    public static final class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ModConfigSpec spec, String path, Function<String, Boolean> parser) { super(spec, path, parser); }
    }
}
