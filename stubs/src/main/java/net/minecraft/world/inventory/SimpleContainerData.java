// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] values;

    public SimpleContainerData(int pSize) {
        values = new int[pSize];
    }

    public int m_6413_(int pIndex) {
        return values[pIndex];
    }

    public void m_8050_(int pIndex, int pValue) {
        values[pIndex] = pValue;
    }

    public int m_6499_() {
        return values.length;
    }
}
