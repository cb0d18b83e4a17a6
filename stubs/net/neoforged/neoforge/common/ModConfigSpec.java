// Stand-in for the game.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

public final class ModConfigSpec {
    private final Map<String, ConfigValue<?>> values = new HashMap<>();
    private boolean loaded;

    public void acceptConfig(Properties file) {
        values.forEach((path, value) -> value.load(file.getProperty(path, "").trim()));
        loaded = true;
    }

    private <T, V extends ConfigValue<T>> V add(String path, V value, Function<String, T> parser) {
        value.spec = this;
        value.parser = parser;
        values.put(path, value);
        return value;
    }

    public static final class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return spec.add(path, new IntValue(), text -> text.matches("-?\\d{1,9}") && Integer.parseInt(text) >= min && Integer.parseInt(text) <= max
                    ? Integer.parseInt(text) : defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return spec.add(path, new BooleanValue(), text -> text.matches("true|false") ? Boolean.parseBoolean(text) : defaultValue);
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        ModConfigSpec spec;
        Function<String, T> parser;
        private T value;

        public T get() {
            if (!spec.loaded) throw new IllegalStateException("Config is not loaded yet");
            return value;
        }

        public void set(T value) { this.value = value; }

        void load(String text) { value = parser.apply(text); }
    }

    public static final class IntValue extends ConfigValue<Integer> {}

    public static final class BooleanValue extends ConfigValue<Boolean> {}
}
