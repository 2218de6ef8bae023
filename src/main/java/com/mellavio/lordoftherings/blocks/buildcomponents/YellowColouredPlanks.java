/*
 * Declares a plain full block that exposes its name string as NAME and is built from the same
 * material, 6.0 value and sound type as the other coloured plank blocks.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class YellowColouredPlanks extends Block
{

    public static final String NAME = "yellow_coloured_planks";

    public YellowColouredPlanks()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(6.0F)
                .m_60918_(SoundType.f_56736_));
    }
}
