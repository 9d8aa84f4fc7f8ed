// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /**
     * Empty here; Minecraft sets shader state.
     */
    public static void setShader(Supplier<?> pShader) {
    }

    public static void setShaderColor(float pRed, float pGreen, float pBlue, float pAlpha) {
    }

    public static void setShaderTexture(int pUnit, ResourceLocation pTexture) {
    }
}
