/*
 * Defines five tool tiers, each a ForgeTier registered with TierSortingRegistry under boe and
 * sorted after the previous one. Together they form the chain netherite, vulcanium, cryosteel,
 * ecliptite, infernum, eternum. The tier arguments are level, durability, mining speed, attack
 * bonus, enchantability, the block tag that needs the tier, and a lazy repair ingredient from
 * ModItems.
 */
package net.brirenor.boe.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.brirenor.boe.util.ModTags;

public class ModToolTiers {
    /**
     * The repair supplier is only called when repair is checked, so the ModItems lookup waits
     * until the items exist.
     */
    public static final Tier VULCANIUM = TierSortingRegistry.registerTier(
      new ForgeTier(5, 2500, 10f, 7f, 20,
              ModTags.Blocks.NEEDS_VULCANIUM_TOOL, () -> Ingredient.m_43929_(ModItems.VULCANIUM_INGOT.get())),
              new ResourceLocation("boe", "vulcanium"), List.of(Tiers.NETHERITE), List.of());

    /**
     * Must stay declared below VULCANIUM, which it names as the tier it sorts after. Each later
     * tier does the same with its predecessor.
     */
    public static final Tier CRYOSTEEL = TierSortingRegistry.registerTier(
            new ForgeTier(6, 3000, 12f, 8f, 20,
                    ModTags.Blocks.NEEDS_CRYOSTEEL_TOOL, () -> Ingredient.m_43929_(ModItems.CRYOSTEEL_INGOT.get())),
            new ResourceLocation("boe", "cryosteel"), List.of(VULCANIUM), List.of());

    public static final Tier ECLIPTITE = TierSortingRegistry.registerTier(
            new ForgeTier(7, 3500, 13f, 9f, 20,
                    ModTags.Blocks.NEEDS_ECLIPTITE_TOOL, () -> Ingredient.m_43929_(ModItems.ECLIPTITE_INGOT.get())),
            new ResourceLocation("boe", "ecliptite"), List.of(CRYOSTEEL), List.of());

    public static final Tier INFERNUM = TierSortingRegistry.registerTier(
            new ForgeTier(8, 5000, 14f, 10f, 25,
                    ModTags.Blocks.NEEDS_INFERNUM_TOOL, () -> Ingredient.m_43929_(ModItems.INFERNUM_INGOT.get())),
            new ResourceLocation("boe", "infernum"), List.of(ECLIPTITE), List.of());

    /**
     * A durability of 0 gives these tools no uses to count down, so they do not wear.
     */
    public static final Tier ETERNUM = TierSortingRegistry.registerTier(
            new ForgeTier(9, 0, 16f, 15f, 30,
                    ModTags.Blocks.NEEDS_ETERNUM_TOOL, () -> Ingredient.m_43929_(ModItems.ETERNUM_ALLOY.get())),
            new ResourceLocation("boe", "eternum"), List.of(INFERNUM), List.of());
}
