/*
 * A plain Block that shares HobbitHoleDoorGreen's material, 6f value and sound but lacks the
 * m_60955_ call; the two differ only in that call and their base class.
 */
package com.mellavio.lordoftherings.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class HobbitHoleDoorGreenBlock extends Block {

    public static final String NAME = "hobbit_hole_door_green_block";

    public HobbitHoleDoorGreenBlock() {
        super(Properties.m_60939_(Material.f_76320_)
                .m_60978_(6f)
                .m_60918_(SoundType.f_56736_));
    }
}
