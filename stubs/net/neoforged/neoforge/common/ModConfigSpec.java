// Game stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Function;

public final class ModConfigSpec extends HashMap<String, ModConfigSpec.ConfigValue<?>> {
    public void acceptConfig(Properties file) { forEach((path, value) -> value.load(file.getProperty(path, "").trim())); }

    private <T, V extends ConfigValue<T>> V define(String path, V value, Function<String, T> parser) {
        value.parser = parser;
        put(path, value);
        return value;
    }

    public static final class Builder {
        final ModConfigSpec spec = new ModConfigSpec();
        /**
         * Drops the comment; NeoForge writes it into the config file.
         */
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return spec.define(path, new IntValue(), text -> text.matches("-?\\d{1,9}") && Integer.parseInt(text) >= min && Integer.parseInt(text) <= max
                    ? Integer.parseInt(text) : defaultValue);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return spec.define(path, new BooleanValue(), text -> text.matches("true|false") ? Boolean.parseBoolean(text) : defaultValue);
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        Function<String, T> parser;
        T value;
        public T get() { return Objects.requireNonNull(value, "Config is not loaded yet"); }
        void load(String text) { value = parser.apply(text); }
    }

    public static final class IntValue extends ConfigValue<Integer> {}
    public static final class BooleanValue extends ConfigValue<Boolean> {}
}
