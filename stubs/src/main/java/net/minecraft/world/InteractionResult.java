// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS;

    public static InteractionResult m_19078_(boolean pClientSide) {
        return pClientSide ? SUCCESS : CONSUME;
    }
}
