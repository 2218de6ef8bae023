/*
 * A plain Block with no behaviour of its own: everything comes from the property chain passed to
 * Block's constructor. The m_60953_ lambda ignores the state it receives and always yields 10.
 */
package com.mellavio.lordoftherings.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeepslateMithrilOre extends Block {


    public static final String NAME = "deepslate_mithril_ore";

    public DeepslateMithrilOre() {
        super(BlockBehaviour.Properties
                .m_60939_(Material.f_76278_)
                .m_60913_(100f, 2000f)
                .m_60999_()
                .m_60953_(state -> 10)
                .m_60918_(SoundType.f_56742_));
    }
}
