/*
 * Declares one creative-menu tab in the boe namespace and fills it with the four metals' raw,
 * ingot, nugget, block and ore entries, the eternum alloy set, three cores, the hellforge block
 * and the five tool sets. The tab sits in a deferred register. Its builder supplier and its
 * contents lambda only run later, so every ModItems and ModBlocks lookup happens after those
 * registers have created their entries. register must be handed the mod event bus during startup,
 * or the tab is never created.
 */
package net.brirenor.boe.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.brirenor.boe.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * Register for creative tabs under the boe namespace. Entries added through register are only
     * queued until this register is attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "boe");

    /**
     * The supplier builds the tab on demand. The first builder call takes a supplier that makes a
     * fresh vulcanium ingot stack each time it is asked. The text is built from the key
     * creativetab.blade_of_eternity_tab. The (pParameters, pOutput) lambda lists the contents, and
     * the final call after it closes the builder. Entries appear in the order the lambda hands
     * them to pOutput.
     */
    public static final RegistryObject<CreativeModeTab>  BLADE_OF_ETERNITY_TAB = CREATIVE_MODE_TABS.register("blade_of_eternity_tab", ()-> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.VULCANIUM_INGOT.get()))
            .m_257941_(Component.m_237115_("creativetab.blade_of_eternity_tab")).m_257501_((pParameters, pOutput) -> {
                //Materials and Ores
                pOutput.m_246326_(ModItems.RAW_VULCANIUM.get());
                pOutput.m_246326_(ModItems.VULCANIUM_INGOT.get());
                pOutput.m_246326_(ModItems.VULCANIUM_NUGGET.get());
                // Blocks go through the same output call as items. Each of the following material
                // groups repeats this order: raw, ingot, nugget, block, ore.
                pOutput.m_246326_(ModBlocks.VULCANIUM_BLOCK.get());
                pOutput.m_246326_(ModBlocks.VULCANIUM_ORE.get());

                pOutput.m_246326_(ModItems.RAW_CRYOSTEEL.get());
                pOutput.m_246326_(ModItems.CRYOSTEEL_INGOT.get());
                pOutput.m_246326_(ModItems.CRYOSTEEL_NUGGET.get());
                pOutput.m_246326_(ModBlocks.CRYOSTEEL_BLOCK.get());
                pOutput.m_246326_(ModBlocks.CRYOSTEEL_ORE.get());

                pOutput.m_246326_(ModItems.RAW_ECLIPTITE.get());
                pOutput.m_246326_(ModItems.ECLIPTITE_INGOT.get());
                pOutput.m_246326_(ModItems.ECLIPTITE_NUGGET.get());
                pOutput.m_246326_(ModBlocks.ECLIPTITE_BLOCK.get());
                pOutput.m_246326_(ModBlocks.ECLIPTITE_ORE.get());

                pOutput.m_246326_(ModItems.RAW_INFERNUM.get());
                pOutput.m_246326_(ModItems.INFERNUM_INGOT.get());
                pOutput.m_246326_(ModItems.INFERNUM_NUGGET.get());
                pOutput.m_246326_(ModBlocks.INFERNUM_BLOCK.get());
                pOutput.m_246326_(ModBlocks.INFERNUM_ORE.get());

                // Eternum has no raw form or ore here, only the alloy, its nugget and its block.
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY.get());
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY_NUGGET.get());
                pOutput.m_246326_(ModBlocks.ETERNUM_ALLOY_BLOCK.get());

                //Special Items
                pOutput.m_246326_(ModItems.BLAZING_CORE.get());
                pOutput.m_246326_(ModItems.FREEZING_CORE.get());
                pOutput.m_246326_(ModItems.VOID_CORE.get());
                // The hellforge block is listed with the cores rather than with the storage
                // blocks.
                pOutput.m_246326_(ModBlocks.HELLFORGE.get());

                //Weapons and Tools
                //Vulcanium
                pOutput.m_246326_(ModItems.VULCANIUM_PICKAXE.get());
                pOutput.m_246326_(ModItems.VULCANIUM_AXE.get());
                pOutput.m_246326_(ModItems.VULCANIUM_SHOVEL.get());
                pOutput.m_246326_(ModItems.VULCANIUM_HOE.get());
                pOutput.m_246326_(ModItems.VULCANIUM_SWORD.get());

                //Cryosteel
                pOutput.m_246326_(ModItems.CRYOSTEEL_PICKAXE.get());
                pOutput.m_246326_(ModItems.CRYOSTEEL_AXE.get());
                pOutput.m_246326_(ModItems.CRYOSTEEL_SHOVEL.get());
                pOutput.m_246326_(ModItems.CRYOSTEEL_HOE.get());
                pOutput.m_246326_(ModItems.CRYOSTEEL_SWORD.get());

                //Ecliptite
                pOutput.m_246326_(ModItems.ECLIPTITE_PICKAXE.get());
                pOutput.m_246326_(ModItems.ECLIPTITE_AXE.get());
                pOutput.m_246326_(ModItems.ECLIPTITE_SHOVEL.get());
                pOutput.m_246326_(ModItems.ECLIPTITE_HOE.get());
                pOutput.m_246326_(ModItems.ECLIPTITE_SWORD.get());

                //Infernum
                pOutput.m_246326_(ModItems.INFERNUM_PICKAXE.get());
                pOutput.m_246326_(ModItems.INFERNUM_AXE.get());
                pOutput.m_246326_(ModItems.INFERNUM_SHOVEL.get());
                pOutput.m_246326_(ModItems.INFERNUM_HOE.get());
                pOutput.m_246326_(ModItems.INFERNUM_SWORD.get());

                //Eternum
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY_PICKAXE.get());
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY_AXE.get());
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY_SHOVEL.get());
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY_HOE.get());
                pOutput.m_246326_(ModItems.ETERNUM_ALLOY_SWORD.get());


            }).m_257652_());
    /**
     * Must be called with the mod event bus during construction so the queued tab is created in
     * the registry event. Until then, BLADE_OF_ETERNITY_TAB.get() fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
