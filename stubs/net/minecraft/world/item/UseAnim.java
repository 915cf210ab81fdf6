// Stand-in for Minecraft's UseAnim (the game is not available here).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
