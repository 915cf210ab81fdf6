// Stand-in for Minecraft's Abilities (the game is not available here): what a player's game mode allows.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
