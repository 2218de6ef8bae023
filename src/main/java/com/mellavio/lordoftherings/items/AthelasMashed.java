/*
 * Item with no behaviour of its own, configured only with the creative tab passed to m_41491_.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class AthelasMashed extends Item {

    public static final String NAME = "athelas_mashed";

    public AthelasMashed(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab));
    }
}
