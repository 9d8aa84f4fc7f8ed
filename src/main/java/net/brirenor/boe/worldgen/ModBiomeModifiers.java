/*
 * Defines four biome-modifier keys in the boe namespace, and bootstrap registers one Forge
 * AddFeaturesBiomeModifier for each. Each modifier takes the biomes of one vanilla biome tag and
 * adds a single placed feature from ModPlacedFeatures to their UNDERGROUND_ORES step. The placed
 * features are looked up by key, so each one resolves only if ModPlacedFeatures registers an entry
 * under that key.
 */
package net.brirenor.boe.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    public static final ResourceKey<BiomeModifier> ADD_VULCANIUM_ORE = registerKey("add_vulcanium_ore");
    public static final ResourceKey<BiomeModifier> ADD_CRYOSTEEL_ORE = registerKey("add_cryosteel_ore");
    public static final ResourceKey<BiomeModifier> ADD_ECLIPTITE_ORE = registerKey("add_ecliptite_ore");
    public static final ResourceKey<BiomeModifier> ADD_INFERNUM_ORE = registerKey("add_infernum_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context){
        // The placed-feature lookup reads Registries.f_256988_, the same registry
        // ModPlacedFeatures.registerKey builds its keys in, so those keys resolve here.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Each block follows the same shape. m_254956_ turns a biome tag into the set of biomes to
        // change, and HolderSet.m_205809_ wraps the one placed feature. The step fixes the
        // generation stage it runs in.
        context.m_255272_(ADD_VULCANIUM_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.VULCANIUM_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.m_255272_(ADD_CRYOSTEEL_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_263748_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.CRYOSTEEL_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.m_255272_(ADD_ECLIPTITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.ECLIPTITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.m_255272_(ADD_INFERNUM_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.INFERNUM_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
    }


    /**
     * Keys go in Forge's biome-modifier registry under the boe namespace with the name as path, so
     * "add_vulcanium_ore" becomes boe:add_vulcanium_ore.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name){
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("boe", name));
    }
}
