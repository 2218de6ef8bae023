// Stand-in for the game's Items: the vanilla items the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Only a few of the game's items are declared, and none has a creative tab set.
 */
public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42000_ = new Item(new Item.Properties());
    public static final Item IRON_INGOT = new Item(new Item.Properties());
    public static final Item COAL = new Item(new Item.Properties());
    public static final Item WHEAT_SEEDS = new Item(new Item.Properties());
    public static final Item f_42383_ = new Item(new Item.Properties().durability(250));
    public static final Item f_42386_ = new AxeItem(new Item.Properties().durability(250));
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
    public static final Item f_42590_ = new Item(new Item.Properties());
    public static final Item f_42717_ = new CrossbowItem(new Item.Properties().durability(465));
    public static final Item f_42740_ = new ShieldItem(new Item.Properties().durability(336));
    public static final Item IRON_HELMET = new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties());

    private Items() {
    }
}
