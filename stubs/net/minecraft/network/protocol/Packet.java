// Stand-in for Minecraft's Packet (the game is not available here): nothing is sent between machines here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
