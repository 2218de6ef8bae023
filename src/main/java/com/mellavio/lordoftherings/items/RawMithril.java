/*
 * Plain item set up with the tab and m_41486_(), exactly as MithrilIngot and MithrilNugget are.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RawMithril extends Item {

    public static final String NAME = "raw_mithril";

    public RawMithril(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab).m_41486_());
    }
}
