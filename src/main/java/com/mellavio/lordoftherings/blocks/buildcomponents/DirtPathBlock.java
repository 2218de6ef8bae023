/*
 * Declares a plain full block, exposing its name string as NAME, whose properties use a different
 * material and sound type from the plank blocks but the same 6.0 value.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DirtPathBlock extends Block
{

    public static final String NAME = "dirt_path_block";

    public DirtPathBlock()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(6.0F)
                .m_60918_(SoundType.f_56739_));
    }
}
