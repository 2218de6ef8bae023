/*
 * Bucket item that holds the black colour source fluid from FluidRegistration, placed in whichever
 * creative mode tab its caller passes in.
 */
package com.mellavio.lordoftherings.items;

import com.mellavio.lordoftherings.registration.FluidRegistration;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;

public class BlackColorFluidBucket extends BucketItem
{

    public static final String NAME = "black_color_fluid_bucket";

    public BlackColorFluidBucket(CreativeModeTab tab)
    {
        super(FluidRegistration.SOURCE_BLACK_COLOR_FLUID, new Properties().m_41491_(tab).m_41495_(Items.f_42446_).m_41487_(1));
    }
}
