/*
 * Plain item configured with the creative tab and m_41486_(), built the same way as MithrilIngot
 * and RawMithril.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MithrilNugget extends Item {

    public static final String NAME = "mithril_nugget";

    public MithrilNugget(CreativeModeTab tab) {
        super(new Properties().m_41491_(tab).m_41486_());
    }
}
