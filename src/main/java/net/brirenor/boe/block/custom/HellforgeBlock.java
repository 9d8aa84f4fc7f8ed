/*
 * Defines a horizontally facing block that owns a HellforgeBlockEntity and shows a LIT state.
 * Placement stores a facing taken from the placement context. The state definition carries FACING
 * and LIT, both of which are set elsewhere. A right-click on the non-client branch opens the
 * entity's menu through NetworkHooks. Replacing the block with a different block spills the
 * entity's inventory. A ticker is returned only when the level flag is unset, and it forwards each
 * tick to the entity; that tick is what switches LIT on and off. While LIT is true, the
 * random-tick hook plays an occasional sound and places a particle by the front face.
 */
package net.brirenor.boe.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.brirenor.boe.block.entity.HellforgeBlockEntity;
import net.brirenor.boe.block.entity.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class HellforgeBlock extends  BaseEntityBlock{
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    

    public HellforgeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state and sets only FACING, from a direction derived from the
        // placement context. LIT keeps its default until the entity's tick writes it.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Only lit forges emit effects. The origin is the horizontal centre of the block at its
        // bottom edge, so a block at (10, 64, -3) gives (10.5, 64.0, -2.5).
        if (pState.m_61143_(LIT)) {
            double x = pPos.m_123341_() + 0.5D;
            double y = pPos.m_123342_();
            double z = pPos.m_123343_() + 0.5D;
            // The sound plays only when this random draw is below 0.1. The particle below is
            // emitted on every lit call.
            if (pRandom.m_188500_() < 0.1D) {
              pLevel.m_7785_(x, y, z, SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }
      
            // Particles appear just outside the front face of the block
            Direction direction = pState.m_61143_(FACING);
            Direction.Axis axis = direction.m_122434_();
            double faceOffset = 0.52D;
            // On the axis the block faces, the offset is 0.52 times that direction's component,
            // just past the face at 0.5. On the other horizontal axis, sideOffset jitters
            // sideways. For example, draws of 0.25 give sideOffset = 0.25*0.6-0.3 = -0.15 and a
            // height yOffset = 0.25*6/16 = 0.09375.
            double sideOffset = pRandom.m_188500_() * 0.6D - 0.3D;
            double xOffset = axis == Direction.Axis.X ? direction.m_122429_() * faceOffset : sideOffset;
            double yOffset = pRandom.m_188500_() * 6.0D / 16.0D;
            double zOffset = axis == Direction.Axis.Z ? direction.m_122431_() * faceOffset : sideOffset;
            pLevel.m_7106_(ParticleTypes.f_123762_, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
          }
    }


    /**
     * HellforgeBlockEntity.tick and placement both set FACING and LIT on this block's states, so
     * both properties must be declared here alongside the parent's.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(FACING);
        pBuilder.m_61104_(LIT);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // MODEL makes the block draw from its model rather than relying on the parent's default
        // shape.
        return RenderShape.MODEL;
    }
    
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Spills items only when the new state belongs to another block. A state change of the
        // same block, such as tick switching LIT every time a recipe appears or disappears, never
        // drops the inventory.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof HellforgeBlockEntity) {
                ((HellforgeBlockEntity) blockEntity).drops();
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
            InteractionHand pHand, BlockHitResult pHit) {
        // On the branch where the level flag is false, the player is cast to ServerPlayer and
        // NetworkHooks opens the entity's screen. Any other block entity at this position, or
        // none, throws instead of silently opening nothing.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if(entity instanceof HellforgeBlockEntity) {
                NetworkHooks.openScreen(((ServerPlayer)pPlayer), (HellforgeBlockEntity) entity, pPos);
            } else {
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }


    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Every placed forge gets a new entity bound to its position and state.
        return new HellforgeBlockEntity(pPos, pState);
    }
    
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,
            BlockEntityType<T> pBlockEntityType) {
        // No ticker exists when the level's f_46443_ flag is set, so the crafting tick runs only
        // in the other case. m_152132_ receives the requested type, HELLFORGE_BE and a lambda
        // forwarding to HellforgeBlockEntity.tick.
        if (pLevel.f_46443_) {
            return null;
        }

        return m_152132_(pBlockEntityType, ModBlockEntities.HELLFORGE_BE.get(),
                (pLevel1, pPos, pState1, pBlockEntity) -> pBlockEntity.tick(pLevel1, pPos, pState1));
    }
}
