// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
    public final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;

    /**
     * pBlockState is dropped here, while Minecraft keeps it as the entity's block state.
     */
    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        type = pType;
        f_58858_ = pPos;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public void setLevel(Level pLevel) {
        f_58857_ = pLevel;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> pCap, Direction pSide) {
        return LazyOptional.empty();
    }

    public void onLoad() {
    }

    public void invalidateCaps() {
    }

    public void m_7651_() {
        invalidateCaps();
    }

    protected void m_183515_(CompoundTag pTag) {
    }

    public void m_142466_(CompoundTag pTag) {
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public void m_6596_() {
        if (f_58857_ != null) {
            m_155232_(f_58857_, f_58858_, null);
        }
    }

    /**
     * Minecraft also updates comparator neighbours here when the state is not air.
     */
    protected static void m_155232_(Level pLevel, BlockPos pPos, BlockState pState) {
        pLevel.m_151543_(pPos);
    }
}
