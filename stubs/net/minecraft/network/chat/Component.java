// Game stand-in.
package net.minecraft.network.chat;

import java.util.*;

public final class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final StringBuilder siblings = new StringBuilder();
    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) { this.key = key; this.args = args; }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public Component append(Object sibling) { siblings.append(render(sibling)); return this; }

    public String getString() {
        Object[] rendered = Arrays.stream(args).map(Component::render).toArray();
        return (LANGUAGE.containsKey(key) ? String.format(LANGUAGE.get(key), rendered) : key) + siblings;
    }

    private static Object render(Object part) { return part instanceof Component component ? component.getString() : part; }
}
