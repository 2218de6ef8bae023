// Stand-in for the game's ArmorMaterials: the iron material the host's helmet uses.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Only the iron material exists here; the game's enum also has the other armour materials.
 */
public enum ArmorMaterials implements ArmorMaterial {
    IRON;

    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
    private static final int[] SLOT_PROTECTIONS = {2, 5, 6, 2};

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return HEALTH_PER_SLOT[slot.m_20749_()] * 15;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return SLOT_PROTECTIONS[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return 9;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11672_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.IRON_INGOT);
    }

    @Override
    public String m_6082_() {
        return "iron";
    }

    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
