/*
 * Checks the goofy book's tooltip as it is inscribed by using it on a mob and erased by using it
 * with m_20260_(true) set. reader starts the server and gives a player at the given x a blank
 * book. inscribe summons the mob two blocks along x, interacts with it, asserts the player rides
 * nothing and discards the mob. Each test uses its own x so the mobs stay apart.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class GoofyBookTest {
	/**
	 * The tooltip of an uninscribed book. The first line is the raw translation key, and the hint
	 * lines carry § formatting codes.
	 */
	private static final List<String> BLANK = List.of("item.wondersbeyond.goofy_book", "§7Use on a wonderful mob to learn about them", "§7Sneak & use to erase inscription");

	@Test
	void usedOnAMobItIsInscribedAndSneakUseErasesIt() {
		ServerPlayer player = reader(11000);
		assertEquals(BLANK, Host.tooltip(player.m_21205_(), player));
		inscribe(player, WondersbeyondModEntities.PICKLE_MOB.get());
		ItemStack book = player.m_21205_();
		// m_41790_ must be true once the book is inscribed and false after it is erased.
		assertTrue(book.m_41790_());
		// Only the first four lines are compared, so any lines after them may change without
		// failing this check.
		assertEquals(List.of("item.wondersbeyond.goofy_book", "§ePickle", "§67 health", "§6Spawns with %40 chance when an open Gherkler is hit"), Host.tooltip(book, player).subList(0, 4));
		player.m_20260_(true);
		Host.use(player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_21205_().m_41790_());
		assertEquals(BLANK, Host.tooltip(player.m_21205_(), player));
		player.m_146870_();
	}

	@Test
	void aMobTheBestiaryDoesNotKnowReadsAsUnknown() {
		ServerPlayer player = reader(11020);
		inscribe(player, WondersbeyondModEntities.TREAST.get());
		// A mob with no bestiary entry gives exactly three lines, the last one reading §c???.
		assertEquals(List.of("item.wondersbeyond.goofy_book", "§eTreast", "§c???"), Host.tooltip(player.m_21205_(), player));
		player.m_146870_();
	}

	@Test
	void aRidableMobIsInscribedNotMounted() {
		ServerPlayer player = reader(11040);
		// Interacting with a toy cart must inscribe the book, not seat the player. inscribe checks
		// this by asserting that m_20202_ is null.
		inscribe(player, WondersbeyondModEntities.TOY_CART.get());
		assertEquals(List.of("item.wondersbeyond.goofy_book", "§eToy Cart", "§6Spawns in the Wonder Fields & Wonder Tundra"), Host.tooltip(player.m_21205_(), player).subList(0, 3));
		player.m_146870_();
	}

	private static ServerPlayer reader(int x) {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.player(server.m_129783_(), "Reader");
		player.m_6034_(x, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.GOOFY_BOOK.get()));
		return player;
	}

	private static void inscribe(ServerPlayer player, EntityType<?> type) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		Entity mob = type.m_262496_(level, BlockPos.m_274561_(player.m_20185_() + 2, 64, 0), MobSpawnType.MOB_SUMMONED);
		Host.interact(player, mob, InteractionHand.MAIN_HAND);
		assertNull(player.m_20202_());
		mob.m_146870_();
	}
}
