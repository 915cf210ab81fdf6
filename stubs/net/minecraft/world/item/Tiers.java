// Stand-in for Minecraft's Tiers (the game is not available here): the vanilla tiers the mod names.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	// repaired with diamonds in the game; the diamond item is not named by the mod
	DIAMOND(3, 1561, 8, 3, 10);

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantmentValue;
	}

	public Ingredient m_6282_() {
		return Ingredient.f_43901_;
	}
}
