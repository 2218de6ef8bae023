/*
 * Plain corn item whose only setting is the creative tab passed to its constructor.
 */
package com.mellavio.lordoftherings.blocks.vegetation.crops;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class YavannasCorn extends Item {
    public static final String NAME = "yavannas_corn";

    public YavannasCorn(CreativeModeTab tab) {
        super(new Properties().m_41491_(tab));
    }
}
