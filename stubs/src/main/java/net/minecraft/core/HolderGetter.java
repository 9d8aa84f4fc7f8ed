// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class HolderGetter<T> {
    private final Map<ResourceKey<?>, Object> entries;

    public HolderGetter(Map<ResourceKey<?>, Object> pEntries) {
        entries = pEntries;
    }

    @SuppressWarnings("unchecked")
    public Holder<T> m_255043_(ResourceKey<T> pKey) {
        if (!entries.containsKey(pKey)) {
            throw new IllegalStateException("Missing element " + pKey);
        }
        return new Holder<>(pKey, (T) entries.get(pKey));
    }

    /**
     * Always returns a set with no holders, unlike Minecraft, which fills a tag's set from loaded
     * tag contents.
     */
    public HolderSet<T> m_254956_(TagKey<T> pTag) {
        return new HolderSet<>(pTag, List.of());
    }
}
