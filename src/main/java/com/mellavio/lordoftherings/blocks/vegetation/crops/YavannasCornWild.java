/*
 * Wild corn bush block using plant-like material, a property chain shared with the crop, and a
 * fixed sound type.
 */
package com.mellavio.lordoftherings.blocks.vegetation.crops;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class YavannasCornWild extends BushBlock {
    public static final String NAME = "yavannas_corn_wild";

    public YavannasCornWild() {
        super(Properties.m_60939_(Material.f_76300_)
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_));
    }
}
