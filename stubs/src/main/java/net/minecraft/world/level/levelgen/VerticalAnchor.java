// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    public static VerticalAnchor m_158922_(int pY) {
        return new VerticalAnchor(pY);
    }
}
