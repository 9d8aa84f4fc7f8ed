// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler pItemHandler, int pIndex, int pX, int pY) {
        super(null, pIndex, pX, pY);
        itemHandler = pItemHandler;
    }

    @Override
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(index);
    }

    /**
     * Forge also calls setChanged after storing the stack.
     */
    @Override
    public void m_5852_(ItemStack pStack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, pStack);
    }
}
