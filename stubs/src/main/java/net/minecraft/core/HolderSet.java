// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> holders) {
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... pHolders) {
        return new HolderSet<>(null, List.of(pHolders));
    }
}
