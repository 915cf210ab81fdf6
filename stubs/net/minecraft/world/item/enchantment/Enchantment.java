// Stand-in for Minecraft's Enchantment (the game is not available here): only what the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;

	/**
	 * Rarity and category are dropped here; the game keeps both.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.slots = slots;
	}

	public EquipmentSlot[] slots() {
		return slots;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean m_6594_() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
