/*
 * Furnace block that creates a DwarvenBlastFurnaceBlockEntity for each placed block and obtains a
 * ticker for it through an inherited helper. On interaction it opens that entity's menu. On the
 * client-side display tick it plays an occasional sound and spawns particles in front of the
 * facing side while the furnace state flag is set. The block entity class and the registered block
 * entity type must match, or no ticker is returned.
 */
package com.mellavio.lordoftherings.blocks.functionalblocks;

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
import net.minecraft.world.MenuProvider;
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

public class DwarvenBlastFurnace extends AbstractFurnaceBlock {
    public static final String NAME = "dwarven_blast_furnace";

    /**
     * The last property takes a per-state function that returns 13 when the boolean state property
     * is true and 0 otherwise.
     */
    public DwarvenBlastFurnace() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76281_).
                m_60978_(3.5F).
                m_60918_(SoundType.f_56743_).m_155956_(100.0F).
                m_60953_(state -> state.m_61143_(BlockStateProperties.f_61443_) ? 13 : 0));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // A new entity is made for each position and state; no state is shared between furnaces.
        return new DwarvenBlastFurnaceBlockEntity(blockPos, blockState);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@NotNull Level level, @NotNull BlockState blockState, @NotNull BlockEntityType<T> blockEntityType) {
        return m_151987_(level, blockEntityType, BlockEntityRegistration.DWARVEN_BLAST_FURNACE_BLOCK_ENTITY.get());
    }

    @Override
    protected void m_7137_(Level level, @NotNull BlockPos blockPos, @NotNull Player player) {
        BlockEntity blockEntity = level.m_7702_(blockPos);
        if (blockEntity instanceof DwarvenBlastFurnaceBlockEntity) {
            player.m_5893_((MenuProvider) blockEntity);
            player.m_36220_(Stats.f_12972_);
        }
    }

    @Override
    public void m_214162_(BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull RandomSource randomSource) {
        // Effects run only while the inherited furnace flag in the state is true.
        if (blockState.m_61143_(f_48684_)) {
            double blockPosX = blockPos.m_123341_() + 0.5D;
            double blockPosY = blockPos.m_123342_();
            double blockPosZ = blockPos.m_123343_() + 0.5D;
            // The sound plays only on draws below 0.1.
            if (randomSource.m_188500_() < 0.1D) {
                level.m_7785_(blockPosX, blockPosY, blockPosZ, SoundEvents.f_11715_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = blockState.m_61143_(f_48683_);
            Direction.Axis directionAxis = direction.m_122434_();
            // With a draw of 0.25, rndAxis = 0.25 * 0.6 - 0.3 = -0.15. The facing axis instead
            // gets the facing offset times 0.52, which puts the particle just past the block face.
            double rndAxis = randomSource.m_188500_() * 0.6D - 0.3D;
            double directionAxisX = directionAxis == Direction.Axis.X ? direction.m_122429_() * 0.52D : rndAxis;
            // A draw of 0.5 gives 0.5 * 9 / 16 = 0.28125 blocks above the base.
            double rndY = randomSource.m_188500_() * 9.0D / 16.0D;
            double directionAxisZ = directionAxis == Direction.Axis.Z ? direction.m_122431_() * 0.52D : rndAxis;
            level.m_7106_(ParticleTypes.f_123762_, blockPosX + directionAxisX, blockPosY + rndY, blockPosZ + directionAxisZ, 0.0D, 0.0D, 0.0D);
        }
    }
}
