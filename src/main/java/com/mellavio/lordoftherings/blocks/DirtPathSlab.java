/*
 * A SlabBlock built from exactly the same property chain as DirtPathBlock, so the two stay matched
 * only if both constructors are edited together.
 */
package com.mellavio.lordoftherings.blocks;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class DirtPathSlab extends SlabBlock {

    public static final String NAME = "dirt_path_slab";

    public DirtPathSlab() {
        super(Properties.m_60939_(Material.f_76314_)
                .m_60978_(6f)
                .m_60918_(SoundType.f_56739_));
    }
}
