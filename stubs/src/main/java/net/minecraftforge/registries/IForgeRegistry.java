// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Maps ids to entries in insertion order, one shared instance per key; getKey matches by identity
 * or gives null.
 */
public class IForgeRegistry<T> {
    public static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> of(ResourceKey<? extends Registry<T>> pKey) {
        return (IForgeRegistry<T>) REGISTRIES.computeIfAbsent(pKey, key -> new IForgeRegistry<>());
    }

    void register(ResourceLocation pId, T pValue) {
        entries.put(pId, pValue);
    }

    public ResourceLocation getKey(T pValue) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == pValue).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T getValue(ResourceLocation pId) {
        return entries.get(pId);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
