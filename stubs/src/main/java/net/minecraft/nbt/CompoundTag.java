// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128365_(String pKey, Tag pTag) {
        values.put(pKey, pTag);
    }

    public void m_128405_(String pKey, int pValue) {
        values.put(pKey, pValue);
    }

    public CompoundTag m_128469_(String pKey) {
        return values.get(pKey) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public int m_128451_(String pKey) {
        return values.get(pKey) instanceof Integer value ? value : 0;
    }

    /**
     * Takes any object, unlike Minecraft, which accepts only a Tag.
     */
    public void put(String pKey, Object pValue) {
        values.put(pKey, pValue);
    }

    public Object get(String pKey) {
        return values.get(pKey);
    }
}
