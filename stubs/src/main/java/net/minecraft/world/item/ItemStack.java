// Stand-in for the game's ItemStack: an item, a count, damage and a tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ToolAction;

/**
 * An item with a count, damage and a tag. Damage is a plain field here, where the game keeps it in
 * the tag under Damage.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean is(Item other) {
        return m_41720_() == other;
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        this.count += amount;
    }

    public void m_41774_(int amount) {
        this.count -= amount;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public boolean m_41763_() {
        return !m_41619_() && item.getMaxDamage() > 0;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int m_41776_() {
        return m_41720_().getMaxDamage();
    }

    /**
     * Unlike the game, Unbreaking, creative mode and the Unbreakable tag never spare the stack.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41763_()) {
            return;
        }
        m_41721_(damage + amount);
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    public boolean canPerformAction(ToolAction action) {
        return !m_41619_() && item.canPerformAction(this, action);
    }

    public CompoundTag getTag() {
        return tag;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public int getUseDuration() {
        return m_41720_().m_8105_(this);
    }

    @Override
    public String toString() {
        return getCount() + " " + m_41720_();
    }
}
