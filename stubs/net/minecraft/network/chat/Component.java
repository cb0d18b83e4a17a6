// Game stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object[] args, StringBuilder siblings) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key, Object... args) { return new Component(key, args, new StringBuilder()); }

    /**
     * Renders the sibling to text now; Minecraft keeps it as a child.
     */
    public Component append(Object sibling) { siblings.append(render(sibling)); return this; }

    public String getString() {
        Object[] rendered = Arrays.stream(args).map(Component::render).toArray();
        return (LANGUAGE.containsKey(key) ? String.format(LANGUAGE.get(key), rendered) : key) + siblings;
    }

    private static Object render(Object part) { return part instanceof Component component ? component.getString() : part; }
}
