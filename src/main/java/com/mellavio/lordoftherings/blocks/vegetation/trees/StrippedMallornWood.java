/*
 * Burns like the other pillar blocks, but the base-class axe check does not match it, so tool use
 * here defers to the superclass. Its properties match MallornWood's exactly.
 */
package com.mellavio.lordoftherings.blocks.vegetation.trees;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class StrippedMallornWood extends FlammableRotatedPillarBlock {
    public static final String NAME = "stripped_mallorn_wood";

    public StrippedMallornWood() {
        super(Properties.m_60939_(Material.f_76320_)
                .m_155949_(MaterialColor.f_76411_)
                .m_60978_(2.0F)
                .m_60918_(SoundType.f_56736_)
                .m_60999_()
                .m_60953_((state) -> 4));
    }
}
