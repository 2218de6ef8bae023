/*
 * A flammable pillar block that an axe turns into STRIPPED_MALLORN_LOG, keeping its axis. Its
 * colour function returns one MaterialColor when the f_55923_ axis is Direction.Axis.Y and another
 * for the X and Z axes.
 */
package com.mellavio.lordoftherings.blocks.vegetation.trees;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class MallornLog extends FlammableRotatedPillarBlock {
    public static final String NAME = "mallorn_log";

    public MallornLog() {
        super(
                Properties.m_60947_(
                        Material.f_76320_,
                        (state) -> state.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? MaterialColor.f_76411_ : MaterialColor.f_76370_
                ).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_60999_().m_60953_((state) -> 4)
        );
    }
}
