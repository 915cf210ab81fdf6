/*
 * During client setup, pairs the TOY_BARREL_GUI menu type with the ToyBarrelGUIScreen constructor.
 * This lets the client build that screen when such a menu is opened.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.client.gui.ToyBarrelGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WondersbeyondModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread, because setup handlers may run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WondersbeyondModMenus.TOY_BARREL_GUI.get(), ToyBarrelGUIScreen::new);
		});
	}
}
