/*
 * Defines a furnace block entity that runs recipes of the dwarven blasting recipe type on top of
 * the shared furnace base class. It halves the burn time of each fuel, takes its display name from
 * a fixed key and opens the stock blast furnace menu over itself.
 */
package com.mellavio.lordoftherings.blockentities;

import com.mellavio.lordoftherings.registration.BlockEntityRegistration;
import com.mellavio.lordoftherings.registration.RecipeRegistration;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BlastFurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class DwarvenBlastFurnaceBlockEntity extends AbstractFurnaceBlockEntity
{

    public static final String NAME = "dwarven_blast_furnace_block_entity";

    public DwarvenBlastFurnaceBlockEntity(BlockPos blockPos, BlockState blockState)
    {
        // Both the block-entity type and the recipe type are read from the registration holders
        // each time an instance is built.
        super(BlockEntityRegistration.DWARVEN_BLAST_FURNACE_BLOCK_ENTITY.get(), blockPos, blockState, RecipeRegistration.DWARVEN_BLASTING_RECIPE_TYPE.get());
    }

    @NotNull
    protected Component m_6820_()
    {
        return Component.m_237115_("block.lordoftherings.dwarven_blast_furnace");
    }

    // Fuel burns half as long as in a regular furnace
    @Override
    protected int m_7743_(@NotNull ItemStack item)
    {
        // Integer division rounds down, so a base value of 1600 becomes 800, 301 becomes 150 and 1
        // becomes 0.
        return super.m_7743_(item) / 2;
    }

    @NotNull
    protected AbstractContainerMenu m_6555_(int containerId, @NotNull Inventory inventory)
    {
        // The menu is the stock blast furnace one, wired to this entity and to the inherited
        // f_58311_ field.
        return new BlastFurnaceMenu(containerId, inventory, this, this.f_58311_);
    }
}
