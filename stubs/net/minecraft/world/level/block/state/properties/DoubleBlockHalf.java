// Stand-in for Minecraft's DoubleBlockHalf (the game is not available here): half of a two-block-high block.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
