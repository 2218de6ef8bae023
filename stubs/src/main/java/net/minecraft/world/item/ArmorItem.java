// Stand-in for the game's ArmorItem: armour for one slot, its values from its material.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Using armour equips it into a free slot. Unlike the game, this awards no use statistic, and the
 * material's durability replaces any durability set earlier on the properties.
 */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.durability(material.m_7366_(slot)));
        this.material = material;
        this.slot = slot;
    }

    // The host's armour use (issue 5): using armour puts it on, when its slot is free.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!player.m_6844_(slot).m_41619_()) {
            return InteractionResultHolder.fail(stack);
        }
        player.m_8061_(slot, stack.copy());
        stack.setCount(0);
        return new InteractionResultHolder<>(InteractionResult.m_19078_(level.f_46443_), stack);
    }

    public int getDefense() {
        return material.m_7365_(slot);
    }

    public float getToughness() {
        return material.m_6651_();
    }

    public float getKnockbackResistance() {
        return material.m_6649_();
    }

    public int getEnchantmentValue() {
        return material.m_6646_();
    }

    public SoundEvent getEquipSound() {
        return material.m_7344_();
    }

    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return material.m_6230_().test(repair);
    }
}
