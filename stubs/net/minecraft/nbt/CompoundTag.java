// Game stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public final class CompoundTag extends HashMap<String, Object> implements Tag {
    /**
     * Ignores type: true only for compounds, unlike Minecraft.
     */
    public boolean contains(String key, int type) { return get(key) instanceof CompoundTag; }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public ListTag getList(String key, int type) { return get(key) instanceof ListTag tag ? tag : new ListTag(); }
    /**
     * A wrong-typed value throws here; Minecraft returns the default.
     */
    public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }
    public int getInt(String key) { return (int) getOrDefault(key, 0); }
    public double getDouble(String key) { return (double) getOrDefault(key, 0.0); }
    public String getString(String key) { return (String) getOrDefault(key, ""); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public void putDouble(String key, double value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        forEach((key, value) -> copy.put(key, value instanceof Tag tag ? tag.copy() : value));
        return copy;
    }
}
