// Stand-in for Minecraft's SimpleWaterloggedBlock (the game is not available here): a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
