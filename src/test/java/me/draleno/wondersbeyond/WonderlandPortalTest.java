/*
 * Checks in one server run that using the WONDERLAND item on a FUNFROST block's UP face puts a
 * WONDERLAND_PORTAL at floor.m_7494_(), leaves the held stack's m_41773_ at 1, and within one tick
 * puts the player in the wondersbeyond:wonderland level. After 300 more ticks, the same use in
 * that level must return the player to the level Level.f_46428_ names. Both trips use the same
 * player and held stack.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FUNFROST;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.WONDERLAND_PORTAL;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Host;

class WonderlandPortalTest {
	@Test
	void thePortalTakesWhoStandsInItToTheWonderlandAndBack() {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Traveller");
		BlockPos floor = new BlockPos(22000, 64, 0);
		// The player's feet are centred in the block at y 65, just over the floor block at y 64.
		player.m_6034_(22000.5, 65, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.WONDERLAND.get()));

		server.m_129783_().m_7731_(floor, FUNFROST.get().m_49966_(), 3);
		Host.useOn(player, InteractionHand.MAIN_HAND, floor, Direction.UP);
		assertEquals(WONDERLAND_PORTAL.get(), server.m_129783_().m_8055_(floor.m_7494_()).m_60734_());
		assertEquals(1, player.m_21205_().m_41773_());
		Host.tick(server, 1);
		ServerLevel wonderland = (ServerLevel) player.m_9236_();
		assertEquals(new ResourceLocation("wondersbeyond", "wonderland"), wonderland.m_46472_().m_135782_());

		Host.tick(server, 300);
		// Blocks placed in the first level do not exist in the wonderland, so the floor block is
		// placed again there before the return use.
		wonderland.m_7731_(floor, FUNFROST.get().m_49966_(), 3);
		Host.useOn(player, InteractionHand.MAIN_HAND, floor, Direction.UP);
		Host.tick(server, 1);
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		player.m_146870_();
	}
}
