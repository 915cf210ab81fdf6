// Stand-in for Minecraft's Registry (the game is not available here): the type of a registry key only.
package net.minecraft.core;

public interface Registry<T> {
}
