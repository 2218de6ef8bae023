// Stand-in for the game's GameEvent: a named event that vibrations react to.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent BLOCK_PLACE = new GameEvent("block_place");
    public static final GameEvent EAT = new GameEvent("eat");
    public static final GameEvent f_157769_ = new GameEvent("fluid_place");
    public static final GameEvent f_223704_ = new GameEvent("drink");
}
