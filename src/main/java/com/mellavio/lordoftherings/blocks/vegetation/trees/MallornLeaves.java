/*
 * A Leaves subclass configured by a property chain that delegates two kinds of callback to helpers
 * in Leaves. On each m_214162_ call, it may spawn one MALLORN_LEAF_PARTICLES particle within the
 * block's horizontal extent, with zero velocity.
 */
package com.mellavio.lordoftherings.blocks.vegetation.trees;

import com.mellavio.lordoftherings.registration.ParticleTypeRegistration;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import org.jetbrains.annotations.NotNull;

public class MallornLeaves extends Leaves {
    public static final String NAME = "mallorn_leaves";

    public MallornLeaves() {
        // Delegates to Leaves.ocelotOrParrot and Leaves::never, so changing those helpers changes
        // this block too.
        super(Properties.m_60939_(Material.f_76274_)
                .m_60978_(2.0f)
                .m_60918_(SoundType.f_56740_)
                .m_60977_()
                .m_60955_()
                .m_60922_((state, level, pos, entityType) -> Leaves.ocelotOrParrot(state, level, pos, entityType))
                .m_60960_(Leaves::never)
                .m_60971_(Leaves::never)
                .m_60953_((state) -> 3));
    }

    @Override
    public void m_214162_(@NotNull BlockState blockState, Level level, BlockPos blockPos, RandomSource randomSource) {
        // Spawns only when m_188503_(20) returns 0, so most calls do nothing.
        if (randomSource.m_188503_(20) == 0) {
            int blockPosX = blockPos.m_123341_();
            int blockPosY = blockPos.m_123342_();
            int blockPosZ = blockPos.m_123343_();
            // X and Z are offset from the block coordinate by random amounts; Y is always 0.7
            // above it.
            double randomX = blockPosX + randomSource.m_188500_();
            double randomY = blockPosY + 0.7D;
            double randomZ = blockPosZ + randomSource.m_188500_();
            // All three velocities are 0.0, so any movement comes from the particle's own update.
            level.m_7106_(ParticleTypeRegistration.MALLORN_LEAF_PARTICLES.get(), randomX, randomY, randomZ, 0.0D, 0.0D, 0.0D);
        }
    }
}
