// Stand-in for Minecraft's WallSide (the game is not available here): how a wall reaches a side.
package net.minecraft.world.level.block.state.properties;

public enum WallSide {
	NONE, LOW, TALL
}
