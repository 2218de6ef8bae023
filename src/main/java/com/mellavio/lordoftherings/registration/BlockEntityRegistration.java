/*
 * Sets up the deferred register for block entity types under the "lordoftherings" namespace and
 * queues a single entry for the dwarven blast furnace. The register must be attached to the mod
 * event bus before the entry is created.
 */
package com.mellavio.lordoftherings.registration;

import com.mellavio.lordoftherings.blockentities.DwarvenBlastFurnaceBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class BlockEntityRegistration {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lordoftherings");

    /**
     * The supplier runs only when the register fires, so BlockRegistration.DWARVEN_BLAST_FURNACE
     * must resolve by then. Calling get() on this object before that throws.
     */
    public static final RegistryObject<BlockEntityType<DwarvenBlastFurnaceBlockEntity>> DWARVEN_BLAST_FURNACE_BLOCK_ENTITY = BLOCK_ENTITIES.register("dwarven_blast_furnace_block_entity",
            () -> BlockEntityType.Builder.m_155273_(DwarvenBlastFurnaceBlockEntity::new, BlockRegistration.DWARVEN_BLAST_FURNACE.get()).m_58966_(null));
}
