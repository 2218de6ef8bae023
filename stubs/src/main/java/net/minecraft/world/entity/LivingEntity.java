// Stand-in for the game's LivingEntity: health from attributes, equipment, effects, item use and hurting.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.ToolActions;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected int f_20891_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier != null) {
            supplier.getValues().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
        }
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
    }

    @Override
    protected void m_8097_() {
    }

    public double getAttributeValue(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
        }
        return instance.getValue();
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    @Override
    public boolean m_6084_() {
        return !isRemoved() && health > 0.0F;
    }

    // The host's entity tick (issues 5 and 7): a used item finishes when its use runs out.
    @Override
    public void tick() {
        super.tick();
        // Only counts down here, while the game also stops the use once the held item changes,
        // runs the item's per-tick use and finishes only on the server.
        if (isUsingItem() && useItemRemaining > 0 && --useItemRemaining == 0) {
            completeUsingItem();
        }
        m_8107_();
    }

    public void m_8107_() {
        if (!f_19853_.f_46443_) {
            serverAiStep();
        }
    }

    protected void serverAiStep() {
    }

    public int getNoActionTime() {
        return f_20891_;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public boolean m_21093_(Predicate<ItemStack> predicate) {
        return predicate.test(m_21205_()) || predicate.test(m_21206_());
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any effect of the same kind and reports true every time, while the game merges
        // with an effect already present and can refuse one.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.m_41619_() && !isUsingItem()) {
            f_20935_ = stack;
            useItemRemaining = stack.getUseDuration();
            usedHand = hand;
        }
    }

    public void m_5810_() {
        f_20935_ = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    protected void completeUsingItem() {
        InteractionHand hand = usedHand;
        ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, f_19853_, this);
        m_5810_();
        m_21008_(hand, result);
    }

    public boolean isUsingItem() {
        return !f_20935_.m_41619_();
    }

    public ItemStack getUseItem() {
        return f_20935_;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    public boolean m_21254_() {
        // Blocks from the first tick of use, while the game waits five ticks.
        return isUsingItem() && f_20935_.canPerformAction(ToolActions.SHIELD_BLOCK);
    }

    // The host's hurting of an entity (issue 7): a blocked hit wears the shield and does no damage.
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (!m_6084_()) {
            return false;
        }
        // Any hit is blocked here, while the game blocks only hits from in front that do not
        // bypass armour.
        if (amount > 0.0F && m_21254_()) {
            m_7909_(amount);
            return false;
        }
        // Damage lands in full here, while the game first cuts it by armour and effects, and
        // during brief invulnerability deals only what exceeds the last hit.
        setHealth(health - amount);
        SoundEvent sound = m_6084_() ? m_7975_(source) : m_5592_();
        if (sound != null) {
            m_5496_(sound, 1.0F, m_6100_());
        }
        return true;
    }

    protected void m_7909_(float damage) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    // Random around 1.0, as the game gives an adult.
    public float m_6100_() {
        return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
    }

    // The game only tells the clients here, which show the break; the stand-in has no client.
    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_21190_(InteractionHand hand) {
        m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        // No eating sound plays here, unlike the game.
        if (food != null) {
            if (!level.f_46443_) {
                for (Map.Entry<MobEffectInstance, Float> effect : food.getEffects()) {
                    if (level.f_46441_.m_188501_() < effect.getValue()) {
                        // The game adds a copy of this instance.
                        m_7292_(effect.getKey());
                    }
                }
            }
            if (!(this instanceof Player player) || !player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            m_146850_(GameEvent.EAT);
        }
        return stack;
    }
}
