// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final Set<BlockPos> unsaved = new HashSet<>();

    public Level(boolean pClientSide) {
        f_46443_ = pClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /**
     * Gives null for a position never set, unlike Minecraft, which gives an air state.
     */
    public BlockState m_8055_(BlockPos pPos) {
        return states.get(pPos);
    }

    public BlockEntity m_7702_(BlockPos pPos) {
        return blockEntities.get(pPos);
    }

    /**
     * Ignores the flags and always returns true, and sends no neighbour updates or client changes
     * as Minecraft does.
     */
    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        BlockState old = states.put(pPos, pState);
        if (old != null && !old.equals(pState)) {
            old.m_60734_().m_6810_(old, this, pPos, pState, false);
        }
        if (pState.m_60734_() instanceof EntityBlock block && (old == null || old.m_60734_() != pState.m_60734_())) {
            BlockEntity entity = block.m_142194_(pPos, pState);
            entity.setLevel(this);
            blockEntities.put(pPos, entity);
            entity.onLoad();
        }
        return true;
    }

    public void m_151543_(BlockPos pPos) {
        unsaved.add(pPos);
    }

    public void removeBlockEntity(BlockPos pPos) {
        BlockEntity entity = blockEntities.remove(pPos);
        if (entity != null) {
            entity.m_7651_();
        }
    }

    @SuppressWarnings("unchecked")
    public void tick() {
        for (BlockEntity entity : List.copyOf(blockEntities.values())) {
            BlockState state = states.get(entity.m_58899_());
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) entity.type);
            if (ticker != null) {
                ticker.tick(this, entity.m_58899_(), state, entity);
            }
        }
    }

    /**
     * Only records the sound; position, volume and pitch are dropped.
     */
    public void m_7785_(double pX, double pY, double pZ, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch, boolean pDistanceDelay) {
        sounds.add(pSound);
    }

    public void m_7106_(ParticleOptions pParticle, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        particles.add(new double[] {pX, pY, pZ});
    }
}
