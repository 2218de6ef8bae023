// Stand-in for the game's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only strings; the game's keeps any tag.
 */
public class CompoundTag {
    private final Map<String, String> strings = new HashMap<>();

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    public String getString(String key) {
        return strings.getOrDefault(key, "");
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.strings.putAll(strings);
        return copy;
    }
}
