// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> pRegistryKey, ResourceLocation pLocation) {
        return new ResourceKey<>(pRegistryKey.location(), pLocation);
    }

    public static <T> ResourceKey<Registry<T>> registry(String pNamespace, String pPath) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation(pNamespace, pPath));
    }
}
