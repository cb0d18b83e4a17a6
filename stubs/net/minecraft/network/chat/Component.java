// Stand-in for the game.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final List<Object> siblings = new ArrayList<>();
    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) { this.key = key; this.args = args; }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public Component append(Object sibling) { siblings.add(sibling); return this; }

    public String getString() {
        Object[] rendered = Arrays.stream(args).map(Component::render).toArray();
        StringBuilder text = new StringBuilder(LANGUAGE.containsKey(key) ? String.format(LANGUAGE.get(key), rendered) : key);
        siblings.forEach(sibling -> text.append(render(sibling)));
        return text.toString();
    }

    private static Object render(Object part) { return part instanceof Component component ? component.getString() : part; }
}
