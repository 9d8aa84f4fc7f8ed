/*
 * Registers the block entity type for the hellforge under the "boe" namespace and attaches the
 * registry to the mod event bus. HellforgeBlockEntity's constructor calls HELLFORGE_BE.get(), so
 * this registration must be done before any forge entity is created.
 */
package net.brirenor.boe.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brirenor.boe.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = 
    DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "boe");

    /**
     * ModBlocks.HELLFORGE.get() runs inside the supplier, so it resolves only when this registry
     * fires, after blocks exist. The type is built from the HellforgeBlockEntity constructor and
     * is valid only for that block.
     */
    public static final RegistryObject<BlockEntityType<HellforgeBlockEntity>> HELLFORGE_BE = 
    BLOCK_ENTITIES.register("hellforge_be", () -> 
    BlockEntityType.Builder.m_155273_(HellforgeBlockEntity::new, 
    ModBlocks.HELLFORGE.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
