/*
 * Runs the hellforge's single recipe: four specific ingots plus three specific cores turn into one
 * ETERNUM_ALLOY after progress reaches maxprogress ticks. The block's ticker calls tick once per
 * tick. tick checks hasRecipe, writes LIT into the block state, counts progress and, once progress
 * is finished, consumes the inputs and adds to the output. The eight-slot handler is shared three
 * ways: through the item-handler capability (created in onLoad, invalidated in invalidateCaps),
 * through HellForgeMenu together with the data view of progress, and through the NBT save and load
 * pair. drops() is called by the block when it is replaced.
 */
package net.brirenor.boe.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.brirenor.boe.block.custom.HellforgeBlock;
import net.brirenor.boe.item.ModItems;
import net.brirenor.boe.screen.HellForgeMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HellforgeBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * The slot constants below index into this handler. Size 8 makes OUTPUT_SLOT (7) the last
     * slot.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(8) {
        @Override
        protected void onContentsChanged(int pSlot) {
            m_6596_();
        }
    };

    public static final int INPUT_SLOT_1 = 0;
    public static final int INPUT_SLOT_2 = 1;
    public static final int INPUT_SLOT_3 = 2;
    public static final int INPUT_SLOT_4 = 3;

    public static final int FUEL_SLOT_1 = 4;
    public static final int FUEL_SLOT_2 = 5;
    public static final int FUEL_SLOT_3 = 6;
    public static final int OUTPUT_SLOT = 7;

    /**
     * Stays empty until onLoad, so capability queries before the entity is loaded receive an empty
     * optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    /**
     * A craft finishes once progress reaches this value, which is 500 ticks by default. Only
     * progress is written to NBT, so a value changed through data returns to 500 after a reload.
     */
    private int maxprogress = 500;


    public HellforgeBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.HELLFORGE_BE.get(), pPos, pBlockState);

        // Exposes progress (index 0) and max progress (index 1) to the menu
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                // The menu reads index 0 for progress and 1 for maxprogress. Any other index reads
                // 0.
                return switch (pIndex) {
                    case 0 -> HellforgeBlockEntity.this.progress;
                    case 1 -> HellforgeBlockEntity.this.maxprogress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {
                switch (pIndex) {
                    case 0 -> HellforgeBlockEntity.this.progress = pValue;
                    case 1 -> HellforgeBlockEntity.this.maxprogress = pValue;
                }
            }

            // Reports 8 entries, but only indices 0 and 1 are backed; writes to the others are
            // ignored.
            @Override
            public int m_6499_() {
                return 8;
            }
        };
    }

    // LAZY OPTIONALS
    @Override
    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the item-handler capability is served from this entity, and it ignores the side, so
        // every face reaches all eight slots. Other capabilities go to the parent.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Wraps the same itemHandler each time the entity loads. invalidateCaps invalidates it, so
        // holders stop using it once the entity is removed.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    public void drops() {
        // Copies every slot into a SimpleContainer of the same size, then passes it with this
        // entity's level and position to Containers.m_19002_.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.boe.hellforge");
    }

    @Override
    @Nullable
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // The menu receives this entity and the live data object, so it sees progress and
        // maxprogress as tick changes them.
        return new HellForgeMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // The keys "inventory" and "hellforge.progress" must match the ones read back in
        // m_142466_.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        pTag.m_128405_("hellforge.progress", this.progress);
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        this.progress = pTag.m_128451_("hellforge.progress");
    }

    /**
     * Each tick with a valid recipe writes LIT as true, adds one to progress and passes level,
     * position and state to m_155232_. It then crafts once progress reaches maxprogress. With the
     * default of 500, progress 499 becomes 500 on the next tick, the alloy is made and progress
     * returns to 0. The state is written on every call, even when LIT has not changed.
     */
    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        if(hasRecipe()) {
            pState = pState.m_61124_(HellforgeBlock.LIT, true);
            pLevel.m_7731_(pPos, pState, 2);
            increaseCraftingProgress();
            m_155232_(pLevel, pPos, pState);
            if(hasProgressFinished()) {
                craftItem();
                resetProgress();
            }
        } else {
            // Taking out or swapping any required item clears LIT and resets progress to 0, so
            // partial progress is lost rather than paused.
            pState = pState.m_61124_(HellforgeBlock.LIT, false);
            pLevel.m_7731_(pPos, pState, 2);
            resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;        
    }

    private void craftItem() {
        // Makes one alloy per craft. Removes one item from each of the seven input and fuel slots,
        // then sets the output to its current count plus one, so 63 becomes 64. This depends on
        // hasRecipe having confirmed in the same tick that the output is empty or already alloy
        // and has room.
        ItemStack result = new ItemStack(ModItems.ETERNUM_ALLOY.get(), 1);

        this.itemHandler.extractItem(INPUT_SLOT_1, 1, false);
        this.itemHandler.extractItem(INPUT_SLOT_2, 1, false);
        this.itemHandler.extractItem(INPUT_SLOT_3, 1, false);
        this.itemHandler.extractItem(INPUT_SLOT_4, 1, false);
        this.itemHandler.extractItem(FUEL_SLOT_1, 1, false);
        this.itemHandler.extractItem(FUEL_SLOT_2, 1, false);
        this.itemHandler.extractItem(FUEL_SLOT_3, 1, false);

        this.itemHandler.setStackInSlot(OUTPUT_SLOT, new ItemStack(result.m_41720_(), 
        this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41613_() + result.m_41613_()));
    }

    private boolean hasProgressFinished() {
        return this.progress >= this.maxprogress;
    }

    private void increaseCraftingProgress() {
        this.progress++;
    }

    private boolean hasRecipe() {
        // Each slot must hold one specific item, so the order of placement matters. Swapping two
        // ingots between slots fails the check.
        boolean hasCraftingItem1 = this.itemHandler.getStackInSlot(INPUT_SLOT_1).m_41720_() == ModItems.VULCANIUM_INGOT.get();
        boolean hasCraftingItem2 = this.itemHandler.getStackInSlot(INPUT_SLOT_2).m_41720_() == ModItems.CRYOSTEEL_INGOT.get();
        boolean hasCraftingItem3 = this.itemHandler.getStackInSlot(INPUT_SLOT_3).m_41720_() == ModItems.ECLIPTITE_INGOT.get();
        boolean hasCraftingItem4 = this.itemHandler.getStackInSlot(INPUT_SLOT_4).m_41720_() == ModItems.INFERNUM_INGOT.get();
        boolean hasFuelItem1 = this.itemHandler.getStackInSlot(FUEL_SLOT_1).m_41720_() == ModItems.BLAZING_CORE.get();
        boolean hasFuelItem2 = this.itemHandler.getStackInSlot(FUEL_SLOT_2).m_41720_() == ModItems.FREEZING_CORE.get();
        boolean hasFuelItem3 = this.itemHandler.getStackInSlot(FUEL_SLOT_3).m_41720_() == ModItems.VOID_CORE.get();

        // A single alloy stack supplies the amount and the item for the two output checks.
        ItemStack result = new ItemStack(ModItems.ETERNUM_ALLOY.get());

        return hasCraftingItem1 && hasCraftingItem2 && hasCraftingItem3 && hasCraftingItem4 
        && hasFuelItem1 && hasFuelItem2 && hasFuelItem3
        && canInsertAmountIntoOutputSlot(result.m_41613_())
        && canInsertItemIntoOutputSlot(result.m_41720_());
    }

    private boolean canInsertItemIntoOutputSlot(Item item) {
        // The output accepts the alloy only if it is empty or already holds the same item.
        return this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41619_() || this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_150930_(item);
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // Passes when the current count plus the added amount stays within the output stack's own
        // limit. With a limit of 64, an output of 63 passes and 64 fails, which stops crafting.
        return this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41613_() + count <= this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41741_();
    }
}
