// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T f_97732_;
    private final Component title;
    protected int f_96543_;
    protected int f_96544_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    private int leftPos;
    private int topPos;

    public AbstractContainerScreen(T pMenu, Inventory pPlayerInventory, Component pTitle) {
        f_97732_ = pMenu;
        title = pTitle;
    }

    public void init(int pWidth, int pHeight) {
        f_96543_ = pWidth;
        f_96544_ = pHeight;
        m_7856_();
    }

    protected void m_7856_() {
        leftPos = (f_96543_ - f_97726_) / 2;
        topPos = (f_96544_ - f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY);

    /**
     * Draws only the background and title here; Minecraft's version also draws slots, items and
     * tooltips.
     */
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        m_7286_(pGuiGraphics, pPartialTick, pMouseX, pMouseY);
        pGuiGraphics.drawString(title, leftPos + f_97728_, topPos + f_97729_);
    }

    public void m_280273_(GuiGraphics pGuiGraphics) {
    }

    protected void m_280072_(GuiGraphics pGuiGraphics, int pX, int pY) {
    }
}
