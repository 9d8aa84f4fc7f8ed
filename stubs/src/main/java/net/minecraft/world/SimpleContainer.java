// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int pSize) {
        items = new ItemStack[pSize];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int pSlot) {
        return items[pSlot];
    }

    /**
     * Stores the stack without capping its count or marking the container changed, unlike
     * Minecraft.
     */
    public void m_6836_(int pSlot, ItemStack pStack) {
        items[pSlot] = pStack;
    }
}
