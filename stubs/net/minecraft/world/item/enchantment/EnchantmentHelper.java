// Stand-in for Minecraft's EnchantmentHelper (the game is not available here): levels read from the stacks' tags.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || !stack.m_41782_())
			return 0;
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
		// Levels are returned as stored; the game clamps them to 0 through 255.
		for (int i = 0; i < list.size(); i++)
			if (list.m_128728_(i).m_128461_("id").equals(id))
				return list.m_128728_(i).m_128451_("lvl");
		return 0;
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (EquipmentSlot slot : enchantment.slots())
			level = Math.max(level, m_44843_(enchantment, entity.m_6844_(slot)));
		return level;
	}
}
