// Stand-in for Minecraft's CreativeModeTab (the game is not available here).
package net.minecraft.world.item;

public class CreativeModeTab {
}
