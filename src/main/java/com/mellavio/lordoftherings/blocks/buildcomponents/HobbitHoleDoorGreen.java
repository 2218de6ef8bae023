/*
 * Declares a door block using the plank material, 6.0 value and sound type, plus an extra m_60955_
 * call on its properties, with its name string exposed as NAME.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HobbitHoleDoorGreen extends DoorBlock
{

    public static final String NAME = "hobbit_hole_door_green";

    public HobbitHoleDoorGreen()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(6.0F)
                .m_60918_(SoundType.f_56736_).m_60955_());
    }
}
