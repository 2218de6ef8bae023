/*
 * Seed item that places the corn crop block, shown in the creative tab passed in.
 */
package com.mellavio.lordoftherings.blocks.vegetation.crops;

import com.mellavio.lordoftherings.registration.BlockRegistration;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemNameBlockItem;

public class YavannasCornSeeds extends ItemNameBlockItem {
    public static final String NAME = "yavannas_corn_seeds";

    public YavannasCornSeeds(CreativeModeTab tab) {
        // get() on the crop's registry entry runs in this constructor, so the crop block must be
        // registered before the seeds are built.
        super(BlockRegistration.YAVANNAS_CORN_CROP.get(), new Properties().m_41491_(tab));
    }
}
