/*
 * A DoorBlock configured only through its constructor: material Material.f_76320_, a 6f value via
 * m_60978_, sound SoundType.f_56736_, plus a trailing m_60955_ call.
 */
package com.mellavio.lordoftherings.blocks;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class HobbitHoleDoorGreen extends DoorBlock {

    public static final String NAME = "hobbit_hole_door_green";

    public HobbitHoleDoorGreen() {
        super(Properties.m_60939_(Material.f_76320_)
                .m_60978_(6f)
                .m_60918_(SoundType.f_56736_).m_60955_());
    }
}
