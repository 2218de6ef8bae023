// Stand-in for the game's Potion, with Forge's foil hook.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class Potion {
    private final String name;
    private final List<MobEffectInstance> effects;

    public Potion(String name, MobEffectInstance... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }

    /**
     * The game's getName takes a prefix; this returns the bare name.
     */
    public String getName() {
        return name;
    }

    public List<MobEffectInstance> getEffects() {
        return effects;
    }

    public boolean isFoil(ItemStack stack) {
        return !effects.isEmpty();
    }
}
