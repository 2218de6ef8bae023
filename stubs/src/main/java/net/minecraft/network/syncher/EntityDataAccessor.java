// Stand-in for the game's EntityDataAccessor: the id and serializer of one synched entry.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
    public int getId() {
        return id;
    }
}
