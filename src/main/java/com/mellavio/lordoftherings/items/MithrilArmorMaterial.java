/*
 * Armour material whose overrides return static constants, with m_7366_ fixed at 0, m_7365_
 * indexing a per-slot table and the repair ingredient built on each request.
 */
package com.mellavio.lordoftherings.items;

import com.mellavio.lordoftherings.registration.ItemRegistration;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class MithrilArmorMaterial implements ArmorMaterial {

    private static final String name = "mithril";
    /**
     * Four entries read by m_7365_ through m_20749_, so that index must lie in 0 to 3.
     */
    private static final int[] slotProtections = {50, 80, 100, 50};
    private static final int enchantmentValue = 30;
    private static final SoundEvent sound = SoundEvents.f_11672_;
    private static final float toughness = 5;
    private static final float knockbackResistance = 0.5f;
    /**
     * The supplier defers MITHRIL_NUGGET.get() until m_6230_ runs, so loading this class never
     * calls it.
     */
    private static final Supplier<Ingredient> repairIngredient = () -> Ingredient.m_43929_(ItemRegistration.MITHRIL_NUGGET.get());

    @Override
    public int m_7366_(@NotNull EquipmentSlot equipmentSlot) {
        // The same 0 for every slot.
        return 0;
    }

    @Override
    public int m_7365_(@NotNull EquipmentSlot equipmentSlot) {
        return slotProtections[equipmentSlot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    @NotNull
    public SoundEvent m_7344_() {
        return sound;
    }

    @Override
    @NotNull
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    @Override
    @NotNull
    public String m_6082_() {
        // Yields "lordoftherings:mithril".
        return "lordoftherings:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
