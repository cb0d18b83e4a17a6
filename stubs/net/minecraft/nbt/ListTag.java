// Game stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public final class ListTag extends ArrayList<Tag> implements Tag {
    public String getString(int index) { return get(index) instanceof StringTag tag ? tag.value() : ""; }

    /**
     * Shallow copy, unlike Minecraft's element-wise copy.
     */
    public ListTag copy() { return (ListTag) clone(); }
}
