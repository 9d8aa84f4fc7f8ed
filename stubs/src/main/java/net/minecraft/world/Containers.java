// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level pLevel, BlockPos pPos, Container pContainer) {
        for (int i = 0; i < pContainer.m_6643_(); i++) {
            if (!pContainer.m_8020_(i).m_41619_()) {
                // Collects the stack in a list instead of spawning it as an item entity.
                pLevel.drops.add(pContainer.m_8020_(i));
            }
        }
    }
}
