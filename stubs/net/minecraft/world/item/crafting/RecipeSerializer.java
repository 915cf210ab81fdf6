// Stand-in for Minecraft's RecipeSerializer (the game is not available here).
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
