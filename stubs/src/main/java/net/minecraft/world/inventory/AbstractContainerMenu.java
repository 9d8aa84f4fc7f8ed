// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final List<ContainerData> dataSlots = new ArrayList<>();
    public final MenuType<?> menuType;
    public AbstractContainerMenu paired;

    protected AbstractContainerMenu(MenuType<?> pMenuType, int pContainerId) {
        menuType = pMenuType;
    }

    protected Slot m_38897_(Slot pSlot) {
        f_38839_.add(pSlot);
        return pSlot;
    }

    protected void m_38884_(ContainerData pData) {
        dataSlots.add(pData);
    }

    /**
     * Copies data slot values straight into the paired menu, unlike Minecraft, which sends them to
     * listeners.
     */
    public void m_38946_() {
        for (int k = 0; paired != null && k < dataSlots.size(); k++) {
            for (int i = 0; i < dataSlots.get(k).m_6499_(); i++) {
                paired.dataSlots.get(k).m_8050_(i, dataSlots.get(k).m_6413_(i));
            }
        }
    }

    /**
     * Checks only the block, unlike Minecraft, which also checks the player's distance.
     */
    protected static boolean m_38889_(ContainerLevelAccess pAccess, Player pPlayer, Block pBlock) {
        BlockState state = pAccess.level().m_8055_(pAccess.pos());
        return state != null && state.m_60734_() == pBlock;
    }

    /**
     * An empty slot takes the whole remainder at once, without Minecraft's may-place check or
     * stack-size split.
     */
    protected boolean m_38903_(ItemStack pStack, int pStartIndex, int pEndIndex, boolean pReverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < pEndIndex - pStartIndex && !pStack.m_41619_(); n++) {
                Slot slot = f_38839_.get(pReverseDirection ? pEndIndex - 1 - n : pStartIndex + n);
                ItemStack there = slot.m_7993_();
                if (pass == 0 && !there.m_41619_() && there.m_150930_(pStack.m_41720_())) {
                    int amount = Math.min(pStack.m_41613_(), there.m_41741_() - there.m_41613_());
                    there.grow(amount);
                    pStack.grow(-amount);
                    moved |= amount > 0;
                } else if (pass == 1 && there.m_41619_()) {
                    slot.m_5852_(pStack.m_41777_());
                    pStack.grow(-pStack.m_41613_());
                    moved = true;
                }
            }
        }
        return moved;
    }

    public abstract ItemStack m_7648_(Player pPlayer, int pIndex);

    public abstract boolean m_6875_(Player pPlayer);
}
