// Stand-in for the game's DifficultyInstance: the local difficulty a spawn is given; nothing here reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
