// Stand-in for Minecraft's AirBlock (the game is not available here).
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties);
	}
}
