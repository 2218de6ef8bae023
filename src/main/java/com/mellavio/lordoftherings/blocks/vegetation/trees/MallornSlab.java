package com.mellavio.lordoftherings.blocks.vegetation.trees;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

/**
 * A slab with the same property chain as MallornPlanks. Unlike the pillar blocks, it uses
 * m_60913_(2.0F, 3.0F) in place of m_60978_(2.0F) and skips m_60999_.
 */
public class MallornSlab extends SlabBlock {
    public static final String NAME = "mallorn_slab";

    public MallornSlab() {
        super(
                Properties.m_60939_(Material.f_76320_)
                        .m_155949_(MaterialColor.f_76411_)
                        .m_60913_(2.0F, 3.0F)
                        .m_60918_(SoundType.f_56736_)
                        .m_60953_((state) -> 4)
        );
    }
}
