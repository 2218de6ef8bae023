/*
 * Edible item whose FoodProperties builder sets 20 via m_38760_ and 3f via m_38758_, calls
 * m_38765_ and m_38766_, and lists four effects each applied with probability 1.
 */
package com.mellavio.lordoftherings.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Lembas extends Item {

    public static final String NAME = "lembas";

    public Lembas(CreativeModeTab tab) {
        super(new Item.Properties().m_41491_(tab)
                .m_41489_(
                        new FoodProperties.Builder()
                                .m_38760_(20)
                                .m_38758_(3f)
                                .m_38765_()
                                .m_38766_()
                                .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 20 * 30, 3),1)
                                .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 20 * 30, 3),1)
                                .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 20 * 30, 10),1)
                                .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 20 * 30, 3),1)
                                .m_38767_()));
    }
}
