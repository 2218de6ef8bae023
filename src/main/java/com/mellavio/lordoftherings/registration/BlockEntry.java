/*
 * Pairs a registered block with its registered item, so one value serves both as a block supplier
 * and as an ItemLike. It adds shortcuts for the id, item stacks, the default state and state
 * checks. Every method resolves the wrapped registry objects at call time, so none may be used
 * before the registries are filled.
 */
package com.mellavio.lordoftherings.registration;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public record BlockEntry<T extends Block>(RegistryObject<T> block, RegistryObject<Item> item) implements Supplier<T>, ItemLike {

    @Override
    public T get() {
        return this.block.get();
    }

    @NotNull
    @Override
    public Item m_5456_() {
        return this.item.get();
    }

    /**
     * The id comes from the block entry only; the item entry's id is never read.
     */
    public ResourceLocation getId() {
        return this.block.getId();
    }

    /**
     * Stacks are built from the paired item, not the block, so the item entry must be registered
     * too.
     */
    public ItemStack toStack() {
        return new ItemStack(this.m_5456_());
    }

    public ItemStack toStack(int count) {
        return new ItemStack(this.m_5456_(), count);
    }

    public BlockState defaultBlockState() {
        return this.get().m_49966_();
    }

    /**
     * Resolves the block on each call and passes it to the state's own test.
     */
    public boolean is(BlockState state) {
        return state.m_60713_(this.get());
    }
}
