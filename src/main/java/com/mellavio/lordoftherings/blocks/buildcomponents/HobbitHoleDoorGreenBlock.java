/*
 * Defines a block with no behaviour of its own, configured only through its properties (a
 * material, a 6.0 value and a sound type), plus a NAME string.
 */
package com.mellavio.lordoftherings.blocks.buildcomponents;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class HobbitHoleDoorGreenBlock extends Block {

	public static final String NAME = "hobbit_hole_door_green_block";
    
    public HobbitHoleDoorGreenBlock() {
        super(Block.Properties.m_60939_(Material.f_76320_).m_60978_(6.0F).m_60918_(SoundType.f_56736_));
    }

}
