// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
            ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.MENU_TYPES, Registries.f_279569_);
    private static boolean loaded;

    public static void main(String[] pArgs) throws Exception {
        load();
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            System.out.println(key.location() + ": " + IForgeRegistry.REGISTRIES.get(key).getKeys());
        }
        IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.of(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            System.out.println(id + " \"" + tabs.getValue(id).title().getString() + "\": " + tabs.getValue(id).items());
        }
        if (pArgs.length > 0 && pArgs[0].equals("data")) {
            gatherData().forEach((key, entry) -> System.out.println(key.location() + " = " + entry));
        }
    }

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        Path root = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only mod-bus subscribers are registered here, and their Dist list and modid are
                // not checked, unlike Forge, which filters on both and also registers Forge-bus
                // subscribers.
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    modBus.register(type);
                }
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
        }
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            modBus.post(new RegisterEvent(key));
        }
        // Forge fires common setup before client setup, while only client setup is posted here.
        modBus.post(new FMLClientSetupEvent());
    }

    public static Map<ResourceKey<?>, Object> gatherData() {
        DataGenerator generator = new DataGenerator(new PackOutput(Path.of("generated")));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(null), true));
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (DataProvider provider : generator.providers) {
            entries.putAll(provider.run());
        }
        return entries;
    }
}
