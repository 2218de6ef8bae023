/*
 * Edible item with the ElvishBread builder chain but smaller numbers, 3 through m_38760_ and 0.5f
 * through m_38758_, before m_38767_ builds the FoodProperties.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ElvishDough extends Item {

    public static final String NAME = "elvish_dough";

    public ElvishDough(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab)
                .m_41489_(
                        new FoodProperties.Builder()
                                .m_38760_(3)
                                .m_38758_(0.5f)
                                .m_38767_()));
    }
}
