/*
 * Declares the mod's blocks in a deferred block registry under the "boe" namespace, and gives each
 * one a block item of the same name in ModItems.ITEMS. Every constant goes through registerBlock,
 * which queues the block supplier and then an item supplier. No supplier runs until register has
 * attached BLOCKS to the event bus and the registry fires. Each block's properties are built from
 * an existing vanilla block. The four ores also chain two further property calls, one of which
 * takes 15 and 1200. The hellforge is the only block with its own class.
 */
package net.brirenor.boe.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brirenor.boe.block.custom.HellforgeBlock;
import net.brirenor.boe.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "boe");

    
    public static final RegistryObject<Block> VULCANIUM_BLOCK = registerBlock("vulcanium_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> CRYOSTEEL_BLOCK = registerBlock("cryosteel_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> ECLIPTITE_BLOCK = registerBlock("ecliptite_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> INFERNUM_BLOCK = registerBlock("infernum_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    public static final RegistryObject<Block> VULCANIUM_ORE = registerBlock("vulcanium_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_).m_60999_().m_60913_(15f, 1200f)));
    public static final RegistryObject<Block> CRYOSTEEL_ORE = registerBlock("cryosteel_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50126_).m_60999_().m_60913_(15f, 1200f)));
    public static final RegistryObject<Block> ECLIPTITE_ORE = registerBlock("ecliptite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60999_().m_60913_(15f, 1200f)));
    public static final RegistryObject<Block> INFERNUM_ORE = registerBlock("infernum_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60999_().m_60913_(15f, 1200f)));

    public static final RegistryObject<Block> ETERNUM_ALLOY_BLOCK = registerBlock("eternum_alloy_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
    public static final RegistryObject<Block> HELLFORGE = registerBlock("hellforge",
            () -> new HellforgeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50620_)));
    


    /**
     * Queues the block, then its item under the same name, so block and item ids always match. The
     * item supplier captures the RegistryObject rather than a block instance. Its block.get()
     * therefore resolves only when items are built, which relies on the block registry being
     * filled before the item registry.
     */
    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) { 
        // Each block item gets default item properties. ModItems.ITEMS must be registered on the
        // bus separately, or these items never appear.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Call once with the mod event bus during setup. Until then none of the RegistryObject
     * constants here resolve, and get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
