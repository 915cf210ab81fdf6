// Stand-in for Minecraft's Potion (the game is not available here).
package net.minecraft.world.item.alchemy;

public class Potion {
}
