// Stand-in for Minecraft's MenuType (the game is not available here).
package net.minecraft.world.inventory;

public class MenuType<T> {
}
