// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    private final Map<ResourceKey<?>, Object> entries;

    public BootstapContext(Map<ResourceKey<?>, Object> pEntries) {
        entries = pEntries;
    }

    public void m_255272_(ResourceKey<T> pKey, T pValue) {
        entries.put(pKey, pValue);
    }

    /**
     * Every registry shares one entry map here, unlike Minecraft, which gives one lookup for each
     * registry.
     */
    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> pRegistryKey) {
        return new HolderGetter<>(entries);
    }
}
