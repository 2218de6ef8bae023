/*
 * Crop block for the corn that declares its own "age" property from 0 to 7 and reports 7 as its
 * maximum age. It names the registered seed item as the item its base class uses for the crop.
 */
package com.mellavio.lordoftherings.blocks.vegetation.crops;

import com.mellavio.lordoftherings.registration.ItemRegistration;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

import org.jetbrains.annotations.NotNull;

public class YavannasCornCrop extends CropBlock {
    public static final String NAME = "yavannas_corn_crop";
    private static final int MAX_AGE = 7;

    /**
     * The 0 to MAX_AGE range must match the value returned by m_7419_, or the top age could never
     * be reached.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, MAX_AGE);

    public YavannasCornCrop(){
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60977_().m_60918_(SoundType.f_56758_));
    }

    @Override
    protected @NotNull ItemLike m_6404_() {
        // Resolved from the item registry at call time, so it works only after the items are
        // registered.
        return ItemRegistration.YAVANNAS_CORN_SEEDS.get();
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }
    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        // Without this, states of this block would not carry the AGE property defined above.
        builder.m_61104_(AGE);
    }

}
