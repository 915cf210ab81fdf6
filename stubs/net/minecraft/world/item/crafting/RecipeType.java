// Stand-in for Minecraft's RecipeType (the game is not available here).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
