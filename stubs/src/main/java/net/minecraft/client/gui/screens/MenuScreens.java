// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static AbstractContainerScreen<?> screen;

    public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> pType, ScreenConstructor<M, U> pFactory) {
        SCREENS.put(pType, pFactory);
    }

    @SuppressWarnings("unchecked")
    public static void open(AbstractContainerMenu pMenu, Inventory pInventory, Component pTitle) {
        screen = ((ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(pMenu.menuType)).create(pMenu, pInventory, pTitle);
        // The size is fixed at 427 by 240 here; Minecraft uses the window's scaled size and shows
        // the screen.
        screen.init(427, 240);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
        U create(T pMenu, Inventory pInventory, Component pTitle);
    }
}
