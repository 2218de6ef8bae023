/*
 * Deepslate mithril ore block with a stone-like material, two strength values of 100F and 2000F, a
 * constant per-state value of 10 and a fixed sound.
 */
package com.mellavio.lordoftherings.blocks.ores;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class DeepslateMithrilOre extends Block {
    public static final String NAME = "deepslate_mithril_ore";

    public DeepslateMithrilOre() {
        super(Properties.m_60939_(Material.f_76278_)
                .m_60913_(100F, 2000F)
                .m_60999_()
                .m_60953_(state -> 10)
                .m_60918_(SoundType.f_56742_)
                );
    }
}
