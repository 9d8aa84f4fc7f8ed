// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    protected final int index;

    public Slot(Container pContainer, int pSlot, int pX, int pY) {
        container = pContainer;
        index = pSlot;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(index);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack pStack) {
        container.m_6836_(index, pStack);
    }

    /**
     * Does nothing here, unlike Minecraft, which marks the container changed.
     */
    public void m_6654_() {
    }
}
