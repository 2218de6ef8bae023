// Stand-in for the game's Player: a living entity with an inventory, abilities, food, stats and an open menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    public final List<Stat<?>> awardedStats = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.f_22283_);
    }

    @Override
    public SoundSource getSoundSource() {
        return SoundSource.PLAYERS;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    // The main hand is the selected hotbar slot.
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            super.m_8061_(slot, stack);
        }
    }

    public boolean canEat(boolean canAlwaysEat) {
        // The game's version also always lets an invulnerable player eat.
        return canAlwaysEat || foodData.needsFood();
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) {
            foodData.eat(food.getNutrition(), food.getSaturationModifier());
        }
        return super.eat(level, stack);
    }

    public void m_36220_(ResourceLocation stat) {
        m_36246_(Stats.CUSTOM.m_12902_(stat));
    }

    public void m_36246_(Stat<?> stat) {
        // The game's base player records no stats here; only its server player counts them.
        awardedStats.add(stat);
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        // The game's base player opens nothing and returns empty; this copies its server player's
        // ids, 1 to 100 then wrapping, but does not close an open menu first.
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }
}
