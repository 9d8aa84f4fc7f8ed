/*
 * Mod entry point for id "boe". The constructor hands the mod event bus to five deferred-register
 * holders: creative tabs, items, blocks, block entities and menu types. Their entries are then
 * added when the registries fire. A nested class, subscribed only on the client, links the
 * hellforge menu type to HellforgeScreen's constructor during client setup.
 */
package net.brirenor.boe;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.brirenor.boe.block.ModBlocks;
import net.brirenor.boe.block.entity.ModBlockEntities;
import net.brirenor.boe.item.ModCreativeModTabs;
import net.brirenor.boe.item.ModItems;
import net.brirenor.boe.screen.HellforgeScreen;
import net.brirenor.boe.screen.ModMenuTypes;

@Mod("boe")
public class BladeOfEternity {
    public BladeOfEternity() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        // ClientModEvents calls HELLFORGE_MENU.get() during client setup, so the menu register has
        // to be attached here first.
        ModMenuTypes.register(modEventBus);
    }

    /**
     * Dist.CLIENT keeps this subscriber off dedicated servers, which have no screen classes.
     */
    @Mod.EventBusSubscriber(modid = "boe", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Without this pairing the client would have no screen to build when a hellforge menu
            // opens. The method reference fits the menu, inventory and title shape of a screen
            // constructor.
            MenuScreens.m_96206_(ModMenuTypes.HELLFORGE_MENU.get(), HellforgeScreen::new);
        }
    }
}
