// Stand-in for Minecraft's EntityDataAccessor (the game is not available here).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
