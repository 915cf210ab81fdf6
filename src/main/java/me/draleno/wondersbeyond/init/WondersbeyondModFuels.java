/*
 * Makes BLAZING_ESSENCE a furnace fuel by setting its burn time each time Forge asks for one.
 */
package me.draleno.wondersbeyond.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WondersbeyondModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Compares items by identity; any other item is left unchanged, so its normal burn time
		// stands.
		if (itemstack.m_41720_() == WondersbeyondModItems.BLAZING_ESSENCE.get())
			event.setBurnTime(12800);
	}
}
