/*
 * Declares a concrete curb block with the curb outlines from its parent, a name string and the
 * same property chain the plank blocks use.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CurbDarkOak extends CurbBlock
{

    public static final String NAME = "curb_dark_oak";

    public CurbDarkOak()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(6.0F)
                .m_60918_(SoundType.f_56736_));
    }
}
