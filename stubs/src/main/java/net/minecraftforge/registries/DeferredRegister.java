// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> suppliers = new LinkedHashMap<>();
    private final Map<ResourceLocation, RegistryObject<T>> objects = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> pRegistry, String pModid) {
        registry = pRegistry;
        modid = pModid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> pKey, String pModid) {
        return new DeferredRegister<>(IForgeRegistry.of(pKey), pModid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        ResourceLocation id = new ResourceLocation(modid, pName);
        // A repeated name replaces the earlier supplier here, while Forge throws on a duplicate
        // registration.
        suppliers.put(id, pSupplier);
        return (RegistryObject<I>) objects.computeIfAbsent(id, RegistryObject::new);
    }

    public void register(IEventBus pBus) {
        pBus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegisterEvent pEvent) {
        if (IForgeRegistry.REGISTRIES.get(pEvent.getRegistryKey()) == registry) {
            suppliers.forEach((id, supplier) -> {
                T value = supplier.get();
                registry.register(id, value);
                objects.get(id).value = value;
            });
        }
    }
}
