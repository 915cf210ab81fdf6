// Stand-in for Minecraft's EnchantmentCategory (the game is not available here).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR_FEET
}
