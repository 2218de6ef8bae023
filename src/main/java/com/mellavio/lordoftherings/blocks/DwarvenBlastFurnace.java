/*
 * A furnace block built on AbstractFurnaceBlock that hands its per-position data to
 * DwarvenBlastFurnaceBlockEntity. m_142194_ creates that entity for a position and state.
 * m_142354_ passes the registered entity type to the inherited m_151987_ to get a ticker. m_7137_
 * passes the entity to the player only when the position really holds one. Both the m_60953_ value
 * and the effects in m_214162_ depend on boolean properties of the block state.
 */
package com.mellavio.lordoftherings.blocks;

import com.mellavio.lordoftherings.blockentities.DwarvenBlastFurnaceBlockEntity;
import com.mellavio.lordoftherings.registration.BlockEntityRegistration;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;

import org.jetbrains.annotations.NotNull;

public class DwarvenBlastFurnace extends AbstractFurnaceBlock
{
    public static final String NAME = "dwarven_blast_furnace";

    public DwarvenBlastFurnace()
    {
        // The m_60953_ lambda yields 13 when the state's f_61443_ boolean is true and 0 when it is
        // false; no other value is possible.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(3.5f).m_60918_(SoundType.f_56743_).m_155956_(100.0F).m_60953_(blockState -> blockState.m_61143_(BlockStateProperties.f_61443_) ? 13 : 0));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState)
    {
        // A new entity is built on every call, bound to the given position and state; nothing is
        // cached in the block.
        return new DwarvenBlastFurnaceBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@NotNull Level level, @NotNull BlockState blockState, @NotNull BlockEntityType<T> blockEntityType)
    {
        // Hands the requested blockEntityType and the registered
        // DWARVEN_BLAST_FURNACE_BLOCK_ENTITY type to m_151987_, which decides the result; null is
        // allowed, as the annotation states.
        return m_151987_(level, blockEntityType, BlockEntityRegistration.DWARVEN_BLAST_FURNACE_BLOCK_ENTITY.get());
    }

    @Override
    protected void m_7137_(@NotNull Level level, @NotNull BlockPos worldPosition, @NotNull Player player)
    {
        BlockEntity blockEntity = level.m_7702_(worldPosition);
        // The instanceof test rejects both a missing entity and one of another class, so the cast
        // below cannot fail, and in either rejected case nothing happens.
        if (blockEntity instanceof DwarvenBlastFurnaceBlockEntity)
        {
            player.m_5893_((DwarvenBlastFurnaceBlockEntity) blockEntity);
            // The stat is recorded only after the entity check passes, so a click with no matching
            // entity adds nothing to Stats.f_12972_.
            player.m_36220_(Stats.f_12972_);
        }
    }

    // While lit, occasionally plays the furnace sound and spawns smoke at the front face
    @Override
    public void m_214162_(BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull RandomSource randomSource)
    {
        if (blockState.m_61143_(f_48684_))
        {
            // X and Z are moved by 0.5 to the block's horizontal centre while Y stays at its
            // bottom; a block at (10, 64, -3) gives the base point (10.5, 64, -2.5).
            double blockPosX = blockPos.m_123341_() + 0.5D;
            double blockPosY = blockPos.m_123342_();
            double blockPosZ = blockPos.m_123343_() + 0.5D;
            // Only draws below 0.1 play the sound; the particle below is spawned whatever this
            // draw was.
            if (randomSource.m_188500_() < 0.1D)
            {
                level.m_7785_(blockPosX, blockPosY, blockPosZ, SoundEvents.f_11715_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = blockState.m_61143_(f_48683_);
            Direction.Axis directionAxis = direction.m_122434_();
            // 0.52 places the particle just beyond the face, 0.02 further out than the half-block
            // distance from the centre.
            double faceOffset = 0.52D;
            // A draw of 0.25 gives 0.25 * 0.6 - 0.3 = -0.15, a sideways shift along the face.
            double rndAxis = randomSource.m_188500_() * 0.6D - 0.3D;
            // Only the axis that matches the facing direction gets the fixed face offset; the
            // other horizontal coordinate reuses rndAxis, spreading particles along the face.
            double directionAxisX = directionAxis == Direction.Axis.X ? direction.m_122429_() * faceOffset : rndAxis;
            // A draw of 0.5 gives 0.5 * 9 / 16 = 0.28125 above the block's base.
            double rndY = randomSource.m_188500_() * 9.0D / 16.0D;
            double directionAxisZ = directionAxis == Direction.Axis.Z ? direction.m_122431_() * faceOffset : rndAxis;
            // All three velocity arguments are zero.
            level.m_7106_(ParticleTypes.f_123762_, blockPosX + directionAxisX, blockPosY + rndY, blockPosZ + directionAxisZ, 0.0D, 0.0D, 0.0D);
        }
    }
}
