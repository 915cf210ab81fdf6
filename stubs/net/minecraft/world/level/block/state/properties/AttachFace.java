// Stand-in for Minecraft's AttachFace (the game is not available here): attachment of a block to the floor, a wall or the ceiling.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
