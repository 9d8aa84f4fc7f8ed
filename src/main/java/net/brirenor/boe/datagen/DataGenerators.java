/*
 * During data generation this writes datapack registry entries made by three bootstrap methods,
 * for configured features, placed features and biome modifiers. It writes them through Forge's
 * DatapackBuiltinEntriesProvider. The shared BUILDER pairs each registry with the method that
 * fills it. gatherData hands BUILDER to the provider together with the event's lookup provider.
 */
package net.brirenor.boe.datagen;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brirenor.boe.worldgen.ModBiomeModifiers;
import net.brirenor.boe.worldgen.ModConfiguredFeatures;
import net.brirenor.boe.worldgen.ModPlacedFeatures;

@Mod.EventBusSubscriber(modid = "boe", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The provider is attached only when server data is requested. Set.of("boe") limits the
        // written entries to this mod's namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(),
                event.getLookupProvider(), BUILDER, Set.of("boe")));
    }
}
