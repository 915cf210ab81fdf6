/*
 * Returns the resolved text of the "block.wondersbeyond.toy_barrel" translation key as a plain
 * string.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.network.chat.Component;

public class ToyBarrelNameTranslatorProcedure {
	public static String execute() {
		return Component.m_237115_("block.wondersbeyond.toy_barrel").getString();
	}
}
