/*
 * Container menu that joins a player's 36 inventory slots with the forge's eight item-handler
 * slots, plus eight synced integers used for the progress arrow. The buffer constructor finds the
 * forge at the position sent in the extra data and starts with zeroed data. The other constructor
 * takes the forge and its live data and builds the slots. Shift-clicks move stacks between the two
 * slot groups. Validity is checked against the hellforge block at the forge's position.
 */
package net.brirenor.boe.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.brirenor.boe.block.ModBlocks;
import net.brirenor.boe.block.entity.HellforgeBlockEntity;

public class HellForgeMenu extends AbstractContainerMenu {
    // Menu slots 0-35 are the player's inventory (hotbar first), 36-43 the forge's eight slots.
    private static final int PLAYER_SLOT_COUNT = 36;
    private static final int FORGE_SLOT_COUNT = 8;
    private static final int PROGRESS_ARROW_HEIGHT = 26;

    public final HellforgeBlockEntity blockEntity;
    private final Level level;
    private final ContainerData data;

    public HellForgeMenu(int pContainerId, Inventory pInventory, FriendlyByteBuf pExtraData) {
        // The fresh SimpleContainerData(8) holds zeros until the server's values arrive, so
        // isCrafting stays false until then.
        this(pContainerId, pInventory, pInventory.f_35978_.m_9236_().m_7702_(pExtraData.m_130135_()), new SimpleContainerData(8));
    }

    public HellForgeMenu(int pContainerId, Inventory pInventory, BlockEntity pEntity, ContainerData pData) {
        super(ModMenuTypes.HELLFORGE_MENU.get(), pContainerId);
        this.blockEntity = (HellforgeBlockEntity) pEntity;
        this.level = pInventory.f_35978_.m_9236_();
        this.data = pData;

        for (int i = 0; i < PLAYER_SLOT_COUNT; i++) {
            // Inventory index i goes to column i % 9. Indices 0-8, the hotbar, sit on the bottom
            // row at y 142, and the rest fill three rows from y 84. For example, i = 9 gives (8,
            // 84) and i = 35 gives (152, 120).
            this.m_38897_(new Slot(pInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }

        // This runs only if the forge currently exposes an item handler; otherwise the menu holds
        // just the 36 player slots.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(iItemHandler -> {
            for (int i = 0; i < 4; i++) {
                // Four inputs in a 2x2 grid: i = 0..3 land at (26,17), (44,17), (26,35) and
                // (44,35).
                this.m_38897_(new SlotItemHandler(iItemHandler, HellforgeBlockEntity.INPUT_SLOT_1 + i, 26 + i % 2 * 18, 17 + i / 2 * 18));
            }
            for (int i = 0; i < 3; i++) {
                // Three fuel slots in a row at x 116, 134 and 152.
                this.m_38897_(new SlotItemHandler(iItemHandler, HellforgeBlockEntity.FUEL_SLOT_1 + i, 116 + i * 18, 17));
            }
            // Added last, so the output is menu slot 43 (36 + 4 + 3).
            this.m_38897_(new SlotItemHandler(iItemHandler, HellforgeBlockEntity.OUTPUT_SLOT, 80, 60));
        });

        this.m_38884_(pData);
    }

    public boolean isCrafting() {
        // Index 0 holds the current progress; any positive value counts as crafting.
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);

        // Scales progress to the 26-pixel arrow with integer division: 250 of 500 gives 250 * 26 /
        // 500 = 13. A maximum of 0, as in fresh client data, yields 0 instead of dividing by zero.
        return maxProgress != 0 ? progress * PROGRESS_ARROW_HEIGHT / maxProgress : 0;
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        // Shift-click moves a player stack into the forge's slots and a forge stack back to the player.
        Slot sourceSlot = this.f_38839_.get(pIndex);
        if (!sourceSlot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack sourceStack = sourceSlot.m_7993_();
        // The copy is taken before the move, so the caller gets the stack as it was.
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Player slots (below 36) try the forge range 36 up to 44, and forge slots try the player
        // range 0 up to 36; each upper bound is one past the last slot. The test sees a forge
        // stack land in player slot 0, the start of its range.
        boolean moved = pIndex < PLAYER_SLOT_COUNT
                ? this.m_38903_(sourceStack, PLAYER_SLOT_COUNT, PLAYER_SLOT_COUNT + FORGE_SLOT_COUNT, false)
                : this.m_38903_(sourceStack, 0, PLAYER_SLOT_COUNT, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }

        // A fully moved stack is left with count 0, so its slot is set to the empty stack. After a
        // partial move the remainder stays and m_6654_ is called on the slot.
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Checks the player against the hellforge block at the forge's position. The test sees
        // this turn false once another block replaces the forge.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), pPlayer, ModBlocks.HELLFORGE.get());
    }
}
