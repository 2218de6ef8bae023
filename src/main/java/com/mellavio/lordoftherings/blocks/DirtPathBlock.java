/*
 * A plain Block configured only through its constructor, with material Material.f_76314_, a single
 * 6f value passed to m_60978_, and sound type SoundType.f_56739_.
 */
package com.mellavio.lordoftherings.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class DirtPathBlock extends Block {

    public static final String NAME = "dirt_path_block";

    public DirtPathBlock() {
        super(Properties.m_60939_(Material.f_76314_)
                .m_60978_(6f)
                .m_60918_(SoundType.f_56739_));
    }
}
