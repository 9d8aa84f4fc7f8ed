// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties pProperties) {
        properties = pProperties;
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // This removes the block entity on any block change, without Minecraft's check that the
        // old state has one.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            pLevel.removeBlockEntity(pPos);
        }
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        return InteractionResult.PASS;
    }

    public record Properties(float destroyTime, float explosionResistance, boolean requiresCorrectToolForDrops) {
        public static Properties m_60926_(BlockBehaviour pBlock) {
            return pBlock.properties;
        }

        public Properties m_60999_() {
            return new Properties(destroyTime, explosionResistance, true);
        }

        public Properties m_60913_(float pDestroyTime, float pExplosionResistance) {
            return new Properties(pDestroyTime, pExplosionResistance, requiresCorrectToolForDrops);
        }
    }
}
