// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.values()));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>();

    public static Tier registerTier(Tier pTier, ResourceLocation pName, List<Object> pAfter, List<Object> pBefore) {
        // Only the after list sets the slot here, while Forge also honours the before list.
        int index = pAfter.stream().mapToInt(tier -> SORTED.indexOf(tier) + 1).max().orElse(SORTED.size());
        SORTED.add(index, pTier);
        NAMES.put(pTier, pName);
        return pTier;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }

    public static ResourceLocation getName(Tier pTier) {
        return NAMES.get(pTier);
    }
}
