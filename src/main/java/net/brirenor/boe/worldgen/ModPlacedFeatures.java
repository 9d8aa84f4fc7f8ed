/*
 * Names four placed features in the boe namespace, and bootstrap registers each as a configured
 * feature from ModConfiguredFeatures plus placement modifiers from
 * ModOrePlacement.commonOrePlacement. Configured features are fetched by key from the registry
 * that ModConfiguredFeatures.registerKey targets. ModBiomeModifiers then fetches these placed
 * features by key, giving the chain configured feature, placed feature, biome modifier.
 */
package net.brirenor.boe.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> VULCANIUM_ORE_PLACED_KEY = registerKey("vulcanium_ore_placed");
    public static final ResourceKey<PlacedFeature> CRYOSTEEL_ORE_PLACED_KEY = registerKey("cryosteel_ore_placed");
    public static final ResourceKey<PlacedFeature> ECLIPTITE_ORE_PLACED_KEY = registerKey("ecliptite_ore_placed");
    public static final ResourceKey<PlacedFeature> INFERNUM_ORE_PLACED_KEY = registerKey("infernum_ore_placed");


    public static void bootstrap(BootstapContext<PlacedFeature> context){
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeature = context.m_255420_(Registries.f_256911_);

        // Only the first commonOrePlacement argument (1, 20, 5, 1) and the two height anchors
        // change per ore: 0 and 32 here, 64 and 256 for cryosteel, -64 and 256 for ecliptite.
        register(context, VULCANIUM_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.VULCANIUM_ORE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32))));

        register(context, CRYOSTEEL_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.CRYOSTEEL_ORE_KEY), ModOrePlacement.commonOrePlacement(20,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(256))));

        register(context, ECLIPTITE_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.ECLIPTITE_ORE_KEY), ModOrePlacement.commonOrePlacement(5,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(256))));

        // Infernum's anchors, -64 and -48, are the closest pair of the four, 16 apart against 32
        // for vulcanium.
        register(context, INFERNUM_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.INFERNUM_ORE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-48))));
    }

    /**
     * Keys go in Registries.f_256988_, the same registry ModBiomeModifiers.bootstrap looks them up
     * in.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("boe", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf gives the feature its own unmodifiable list, so later changes to the
        // caller's list do not reach it. It throws NullPointerException if the list or any element
        // is null.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
