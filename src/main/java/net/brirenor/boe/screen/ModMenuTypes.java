/*
 * Holds the mod's deferred register of menu types with one entry, "hellforge_menu". Its type
 * builds HellForgeMenu through the buffer-reading constructor. register must receive the mod event
 * bus before HELLFORGE_MENU.get() is called, and BladeOfEternity does this in its constructor.
 */
package net.brirenor.boe.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "boe");

    public static final RegistryObject<MenuType<HellForgeMenu>> HELLFORGE_MENU = MENUS.register("hellforge_menu",
            () -> IForgeMenuType.create(HellForgeMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
