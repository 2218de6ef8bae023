/*
 * Chest armour item built on a fresh MithrilArmorMaterial per construction, so its m_7365_ value
 * comes from slotProtections at the CHEST slot's m_20749_ index.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;

public class MithrilChainMail extends ArmorItem {

    public static final String NAME = "mithril_chain_mail";

    public MithrilChainMail(CreativeModeTab tab) {
        super(new MithrilArmorMaterial(), EquipmentSlot.CHEST ,new Properties().m_41491_(tab));
    }
}
