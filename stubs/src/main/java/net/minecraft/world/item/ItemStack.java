// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike pItem) {
        this(pItem, 1);
    }

    public ItemStack(ItemLike pItem, int pCount) {
        item = pItem == null ? null : pItem.m_5456_();
        count = pCount;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public boolean m_150930_(Item pItem) {
        return item == pItem;
    }

    public int m_41741_() {
        return item == null ? 64 : item.maxStackSize;
    }

    /**
     * Copies item and count only, unlike Minecraft, which also copies tag data.
     */
    public ItemStack m_41777_() {
        return new ItemStack(item, count);
    }

    public void grow(int pAmount) {
        count += pAmount;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
