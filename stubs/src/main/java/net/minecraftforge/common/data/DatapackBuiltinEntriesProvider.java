// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * Output and lookup are ignored; Forge uses them to write JSON files.
     */
    public DatapackBuiltinEntriesProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries, RegistrySetBuilder pDatapackEntriesBuilder, Set<String> pModIds) {
        datapackEntriesBuilder = pDatapackEntriesBuilder;
        modIds = pModIds;
    }

    /**
     * Unlike Forge, entries are returned in memory rather than written out.
     */
    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Object> run() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (RegistrySetBuilder.RegistryBootstrap<?> bootstrap : datapackEntriesBuilder.bootstraps) {
            ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(new BootstapContext<>(entries));
        }
        entries.keySet().removeIf(key -> !modIds.contains(key.location().namespace()));
        return entries;
    }
}
