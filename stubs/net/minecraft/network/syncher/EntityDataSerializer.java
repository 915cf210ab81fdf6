// Stand-in for Minecraft's EntityDataSerializer (the game is not available here): a marker of the value type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
