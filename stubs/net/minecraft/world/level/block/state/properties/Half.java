// Stand-in for Minecraft's Half (the game is not available here): upper or lower half of a stair.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
