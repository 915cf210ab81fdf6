// Stand-in for Minecraft's DoorHingeSide (the game is not available here): side of a door's hinge.
package net.minecraft.world.level.block.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT
}
