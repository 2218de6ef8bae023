/*
 * Declares a window block that passes plank-style properties to WindowBlock, which supplies all of
 * its behaviour, and exposes its name string as NAME.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HobbitHoleWindowBirch extends WindowBlock
{

    public static final String NAME = "hobbit_hole_window_birch";

    public HobbitHoleWindowBirch()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(6.0F)
                .m_60918_(SoundType.f_56736_));
    }
}
