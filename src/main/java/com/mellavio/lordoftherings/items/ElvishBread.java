/*
 * Edible item: its FoodProperties builder gets 7 through m_38760_ and 0.8f through m_38758_, ends
 * with m_38767_, and ElvishDough follows the same chain with 3 and 0.5f.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ElvishBread extends Item {

    public static final String NAME = "elvish_bread";

    public ElvishBread(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab)
                .m_41489_(
                        new FoodProperties.Builder()
                                .m_38760_(7)
                                .m_38758_(0.8f)
                                .m_38767_()));
    }
}
