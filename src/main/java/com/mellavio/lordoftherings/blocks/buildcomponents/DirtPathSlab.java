/*
 * Declares a slab variant with the same material, 6.0 value and sound type as the dirt path block,
 * with its name string exposed as NAME.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DirtPathSlab extends SlabBlock
{

    public static final String NAME = "dirt_path_slab";

    public DirtPathSlab()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(6.0F)
                .m_60918_(SoundType.f_56739_));
    }
}
