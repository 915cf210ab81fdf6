package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.HappyDootEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModKeyMappings;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.network.simple.SimpleChannel;
import standin.Host;

class J32HappyDootKeysTest {
	private static double climb(MinecraftServer server, HappyDootEntity doot) {
		double y = doot.m_20186_();
		Host.tick(server, 5);
		return doot.m_20186_() - y;
	}

	@Test
	void spaceAndCtrlFlyARiddenHappyDootUpAndDown() {
		Host.startClient();
		MinecraftServer server = Host.start();
		ServerPlayer rider = Host.player(server.m_129783_(), "J32");
		Supplier<ServerPlayer> connected = SimpleChannel.serverPlayer;
		SimpleChannel.serverPlayer = () -> rider;
		HappyDootEntity doot = WondersbeyondModEntities.HAPPY_DOOT.get().m_20615_(server.m_129783_());
		doot.m_6034_(32000, 80, 0);
		server.m_129783_().m_7967_(doot);
		Host.interact(rider, doot, InteractionHand.MAIN_HAND);
		assertEquals(doot, rider.m_20202_());
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, true);
		assertEquals(0.5, climb(server, doot), 1e-6);
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, false);
		assertEquals(0, doot.getPersistentData().m_128459_("verticalMovement"));
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_DOWN, true);
		assertEquals(-0.5, climb(server, doot), 1e-6);
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_DOWN, false);
		assertEquals(0, doot.getPersistentData().m_128459_("verticalMovement"));
		rider.m_8127_();
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, true);
		assertEquals(0, doot.getPersistentData().m_128459_("verticalMovement"));
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, false);
		doot.m_146870_();
		rider.m_146870_();
		SimpleChannel.serverPlayer = connected;
	}
}
