// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    /**
     * The registry key is ignored here, unlike Minecraft, which files each bootstrap under its
     * key.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> pKey, RegistryBootstrap<T> pBootstrap) {
        bootstraps.add(pBootstrap);
        return this;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> pContext);
    }
}
