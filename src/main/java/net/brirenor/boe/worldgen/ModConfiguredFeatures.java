/*
 * Names four ore configured features in the boe namespace, and bootstrap registers each as
 * Feature.f_65731_ with an OreConfiguration. That configuration gives the rule for which blocks
 * may be replaced, the boe ore block to place and a vein size. ModPlacedFeatures looks these up by
 * the same keys, so a placed feature resolves only if its key is registered here.
 */
package net.brirenor.boe.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.brirenor.boe.block.ModBlocks;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> VULCANIUM_ORE_KEY = registerKey("vulcanium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRYOSTEEL_ORE_KEY = registerKey("cryosteel_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ECLIPTITE_ORE_KEY = registerKey("ecliptite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> INFERNUM_ORE_KEY = registerKey("infernum_ore");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context){
        // Three rules match one exact block; deepslateReplaceable instead matches any block in the
        // BlockTags.f_144267_ tag. Only blocks passing the rule are turned into ore.
        RuleTest netherrackReplaceable = new BlockMatchTest(Blocks.f_50134_);
        RuleTest deepslateReplaceable = new TagMatchTest(BlockTags.f_144267_);
        RuleTest iceReplaceable = new BlockMatchTest(Blocks.f_50354_);
        RuleTest endstoneReplaceable = new BlockMatchTest(Blocks.f_50259_);

        // OreConfiguration, (where to generate, what to generate, amount of blocks in vein)

        register(context, VULCANIUM_ORE_KEY, Feature.f_65731_, new OreConfiguration(
                netherrackReplaceable, ModBlocks.VULCANIUM_ORE.get().m_49966_(), 4));

        // Cryosteel is the only ore with vein size 5; the other three use 4.
        register(context, CRYOSTEEL_ORE_KEY, Feature.f_65731_, new OreConfiguration(
                iceReplaceable, ModBlocks.CRYOSTEEL_ORE.get().m_49966_(), 5));

        register(context, ECLIPTITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(
                endstoneReplaceable, ModBlocks.ECLIPTITE_ORE.get().m_49966_(), 4));

        // Infernum is the one ore using the tag rule, so it can replace any block in that tag
        // rather than a single block.
        register(context, INFERNUM_ORE_KEY, Feature.f_65731_, new OreConfiguration(
                deepslateReplaceable, ModBlocks.INFERNUM_ORE.get().m_49966_(), 4));
    }


    /**
     * Public, unlike the placed-feature and biome-modifier helpers. It builds keys in
     * Registries.f_256911_, the registry ModPlacedFeatures.bootstrap reads configured features
     * from.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("boe", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type, so a feature paired with
     * a configuration it cannot take fails to compile. The pair is then registered under key.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
