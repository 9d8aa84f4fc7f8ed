// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation pTexture, int pX, int pY, int pU, int pV, int pWidth, int pHeight) {
        // Throws on an absent texture file; Minecraft draws a placeholder instead.
        if (GuiGraphics.class.getClassLoader().getResource("assets/" + pTexture.namespace() + "/" + pTexture.path()) == null) {
            throw new IllegalStateException("Missing texture " + pTexture);
        }
        drawn.add(pTexture + " " + pX + " " + pY + " " + pU + " " + pV + " " + pWidth + " " + pHeight);
    }

    public void drawString(Component pText, int pX, int pY) {
        drawn.add(pText.getString() + " " + pX + " " + pY);
    }
}
