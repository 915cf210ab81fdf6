// Stand-in for Minecraft's DifficultyInstance (the game is not available here): a value passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
