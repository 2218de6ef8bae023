/*
 * Uses the same property chain as DeepslateMithrilOre, including the 100f/2000f pair and a lambda
 * that yields 10 for every state; the two classes differ only in NAME.
 */
package com.mellavio.lordoftherings.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MithrilOre extends Block {

    public static final String NAME = "mithril_ore";

    public MithrilOre() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60913_(100f, 2000f)
                .m_60999_()
                .m_60953_((state) -> 10)
                .m_60918_(SoundType.f_56742_));
    }
}
