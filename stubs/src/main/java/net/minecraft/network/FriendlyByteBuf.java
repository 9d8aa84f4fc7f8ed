// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    /**
     * Queues whole positions as objects, unlike Minecraft, which writes them as encoded bytes.
     */
    private final ArrayDeque<BlockPos> positions = new ArrayDeque<>();

    public FriendlyByteBuf m_130064_(BlockPos pPos) {
        positions.add(pPos);
        return this;
    }

    public BlockPos m_130135_() {
        return positions.remove();
    }
}
