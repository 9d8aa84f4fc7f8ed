// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable {
    private final ItemStack[] stacks;

    public ItemStackHandler(int pSize) {
        stacks = new ItemStack[pSize];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int getSlots() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int pSlot) {
        return stacks[pSlot];
    }

    public void setStackInSlot(int pSlot, ItemStack pStack) {
        stacks[pSlot] = pStack;
        onContentsChanged(pSlot);
    }

    /**
     * Forge also caps the amount at the item's maximum stack size.
     */
    public ItemStack extractItem(int pSlot, int pAmount, boolean pSimulate) {
        ItemStack stack = stacks[pSlot];
        int taken = Math.min(pAmount, stack.m_41613_());
        if (!pSimulate) {
            stacks[pSlot] = taken == stack.m_41613_() ? ItemStack.f_41583_ : new ItemStack(stack.m_41720_(), stack.m_41613_() - taken);
            onContentsChanged(pSlot);
        }
        return taken > 0 ? new ItemStack(stack.m_41720_(), taken) : ItemStack.f_41583_;
    }

    protected void onContentsChanged(int pSlot) {
    }

    /**
     * Each slot is keyed by its index here, while Forge writes an Items list with Slot entries and
     * a Size field.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.length; i++) {
            CompoundTag item = new CompoundTag();
            if (!stacks[i].m_41619_()) {
                item.put("id", ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_()));
                item.m_128405_("Count", stacks[i].m_41613_());
            }
            tag.m_128365_(String.valueOf(i), item);
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag pTag) {
        for (int i = 0; i < stacks.length; i++) {
            CompoundTag item = pTag.m_128469_(String.valueOf(i));
            int count = item.m_128451_("Count");
            stacks[i] = count == 0 ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue((ResourceLocation) item.get("id")), count);
        }
    }
}
