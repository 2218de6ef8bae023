/*
 * A concrete WindowBlock with the same material, 6f value and sound as the green door.
 * WindowBlock's constructor adds m_60955_ itself, so the chain here omits it.
 */
package com.mellavio.lordoftherings.blocks;

import com.mellavio.lordoftherings.blocks.buildcomponents.WindowBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class HobbitHoleWindowDarkOak extends WindowBlock {

    public static final String NAME = "hobbit_hole_window_dark_oak";

    public HobbitHoleWindowDarkOak() {
        super(Properties.m_60939_(Material.f_76320_)
                .m_60978_(6f)
                .m_60918_(SoundType.f_56736_));
    }
}
