/*
 * A plain item registered under NAME; its only setting is the creative tab the caller passes in.
 */
package com.mellavio.lordoftherings.blocks.vegetation.trees;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MallornLeaf extends Item {
    public static final String NAME = "mallorn_leaf";

    public MallornLeaf(CreativeModeTab tab) {
        super(new Properties().m_41491_(tab));
    }
}
