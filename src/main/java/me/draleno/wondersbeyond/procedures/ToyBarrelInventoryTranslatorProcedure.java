/*
 * Returns the resolved text of the "gui.wondersbeyond.toy_barrel_inventory" translation key as a
 * plain string.
 */
package me.draleno.wondersbeyond.procedures;

import net.minecraft.network.chat.Component;

public class ToyBarrelInventoryTranslatorProcedure {
	public static String execute() {
		return Component.m_237115_("gui.wondersbeyond.toy_barrel_inventory").getString();
	}
}
