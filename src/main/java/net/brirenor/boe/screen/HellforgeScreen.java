/*
 * Draws the client-side screen for a HellForgeMenu. It draws a background image from the boe
 * hellforge_gui texture, centred on the screen. While the menu reports crafting, it also draws a
 * progress strip whose height the menu supplies.
 */
package net.brirenor.boe.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class HellforgeScreen extends AbstractContainerScreen<HellForgeMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("boe", "textures/gui/hellforge_gui.png");

    public HellforgeScreen(HellForgeMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Pushes the title label far below the visible area
        f_97729_ = 100000;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // The shader colour is set to opaque white before drawing, so the texture is drawn without
        // a tint.
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the texture region: with f_96543_ at 427 and f_97726_ at 176, x is (427 - 176) /
        // 2 = 125, the half pixel dropped by integer division; y works the same way on the
        // vertical pair.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // Drawn after the background so the strip sits on top of it.
        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        // The strip is 8 pixels wide at offset (85, 30) from the background corner and is copied
        // from texture coordinates (176, 0). Its height is getScaledProgress(), so a value of 0
        // draws nothing.
        if(this.f_97732_.isCrafting()) {
            guiGraphics.m_280218_(TEXTURE, x + 85, y + 30, 176, 0, 8, this.f_97732_.getScaledProgress());
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // m_280273_ runs before the superclass drawing and m_280072_ after it, so the first lies
        // beneath the container contents and the last is drawn over them.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
