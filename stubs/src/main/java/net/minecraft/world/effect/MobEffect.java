// Stand-in for the game's MobEffect: one kind of effect, known by identity.
package net.minecraft.world.effect;

public class MobEffect {
}
