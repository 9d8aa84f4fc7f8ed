// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer pPlayer, MenuProvider pProvider, BlockPos pPos) {
        // The window id is always 1 and no packet is sent, unlike Forge.
        AbstractContainerMenu menu = pProvider.m_7208_(1, pPlayer.m_150109_(), pPlayer);
        pPlayer.f_36096_ = menu;
        FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pPos);
        menu.paired = menu.menuType.factory().create(1, pPlayer.m_150109_(), data);
        MenuScreens.open(menu.paired, pPlayer.m_150109_(), pProvider.m_5446_());
    }
}
