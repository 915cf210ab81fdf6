// Stand-in for Minecraft's BlockEntityType (the game is not available here).
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
