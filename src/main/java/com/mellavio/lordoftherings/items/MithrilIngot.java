/*
 * Plain item whose properties add m_41486_() after the tab, the same chain as MithrilNugget and
 * RawMithril.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MithrilIngot extends Item {

    public static final String NAME = "mithril_ingot";

    public MithrilIngot(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab).m_41486_());
    }
}
