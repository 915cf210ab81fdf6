/*
 * Defines two client key bindings that report press and release both to the server and to the
 * local player. Each binding overrides m_7249_ to track its own down flag and acts only when that
 * flag changes. A press sends code 0 with duration 0, and a release sends code 1 with the
 * milliseconds held. The bindings are registered on the mod bus, and a tick listener on the Forge
 * bus calls m_90859_ on both while f_91080_ is null.
 */
package me.draleno.wondersbeyond.init;

import me.draleno.wondersbeyond.WondersbeyondMod;
import me.draleno.wondersbeyond.network.HappyDootGoDownMessage;
import me.draleno.wondersbeyond.network.HappyDootGoUpMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WondersbeyondModKeyMappings {
	/**
	 * Default key code 32; lastpress and isDownOld belong to this binding alone, so the two
	 * bindings never share timing.
	 */
	public static final KeyMapping HAPPY_DOOT_GO_UP = new KeyMapping("key.wondersbeyond.happy_doot_go_up", 32, "key.categories.misc") {
		private long lastpress = 0;
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the false-to-true edge counts, so repeated true calls are ignored; because
			// isDownOld starts false, the release branch can only follow a press, and lastpress is
			// always set before dt is computed.
			if (isDownOld != isDown && isDown) {
				WondersbeyondMod.PACKET_HANDLER.sendToServer(new HappyDootGoUpMessage(0, 0));
				HappyDootGoUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				lastpress = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in ms: pressed at 10000 and released at 10250 gives dt 250, sent as
				// HappyDootGoUpMessage(1, 250).
				int dt = (int) (System.currentTimeMillis() - lastpress);
				WondersbeyondMod.PACKET_HANDLER.sendToServer(new HappyDootGoUpMessage(1, dt));
				HappyDootGoUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stored last so both branches compare against the previous state.
			isDownOld = isDown;
		}
	};
	/**
	 * Mirrors the up binding, with default key code 341 and the down message class.
	 */
	public static final KeyMapping HAPPY_DOOT_GO_DOWN = new KeyMapping("key.wondersbeyond.happy_doot_go_down", 341, "key.categories.misc") {
		private long lastpress = 0;
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				WondersbeyondMod.PACKET_HANDLER.sendToServer(new HappyDootGoDownMessage(0, 0));
				HappyDootGoDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				lastpress = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - lastpress);
				WondersbeyondMod.PACKET_HANDLER.sendToServer(new HappyDootGoDownMessage(1, dt));
				HappyDootGoDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HAPPY_DOOT_GO_UP);
		event.register(HAPPY_DOOT_GO_DOWN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Acts only while f_91080_ is null; there is no phase check, so this runs for every
			// ClientTickEvent posted.
			if (Minecraft.m_91087_().f_91080_ == null) {
				HAPPY_DOOT_GO_UP.m_90859_();
				HAPPY_DOOT_GO_DOWN.m_90859_();
			}
		}
	}
}
