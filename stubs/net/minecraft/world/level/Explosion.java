// Stand-in for Minecraft's Explosion (the game is not available here): what exploded, and where.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
	}
}
