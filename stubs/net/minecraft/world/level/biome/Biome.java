// Stand-in for Minecraft's Biome (the game is not available here).
package net.minecraft.world.level.biome;

public class Biome {
}
