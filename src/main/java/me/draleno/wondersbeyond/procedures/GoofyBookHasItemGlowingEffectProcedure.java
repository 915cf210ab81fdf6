/*
 * Returns the "inscribed" boolean from the stack's m_41784_ tag; itemstack must not be null.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class GoofyBookHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("inscribed");
	}
}
