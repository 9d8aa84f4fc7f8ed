// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    /**
     * Lacks Minecraft's Y step for DOWN and UP.
     */
    DOWN(0, 0, Axis.Y), UP(0, 0, Axis.Y), NORTH(0, -1, Axis.Z), SOUTH(0, 1, Axis.Z), WEST(-1, 0, Axis.X), EAST(1, 0, Axis.X);

    private final int stepX;
    private final int stepZ;
    private final Axis axis;

    Direction(int pStepX, int pStepZ, Axis pAxis) {
        stepX = pStepX;
        stepZ = pStepZ;
        axis = pAxis;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public Axis m_122434_() {
        return axis;
    }

    public int m_122429_() {
        return stepX;
    }

    public int m_122431_() {
        return stepZ;
    }

    public enum Axis {
        X, Y, Z
    }
}
