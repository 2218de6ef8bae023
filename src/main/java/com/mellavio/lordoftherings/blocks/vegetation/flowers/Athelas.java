/*
 * A bush-type block named by NAME, built entirely from one property chain, with no behaviour of
 * its own beyond BushBlock.
 */
package com.mellavio.lordoftherings.blocks.vegetation.flowers;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class Athelas extends BushBlock {
    public static final String NAME = "athelas";

    public Athelas() {
        super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
    }
}
