/*
 * Exercises the mod's fluid buckets, music disc, spawn eggs and fuel values on one server, started
 * through Host when the class loads and shared by every test here. Each interaction test gets a
 * player from standingOnBedrock at its own x column, away from the other tests. It then drives
 * uses through Host and checks the resulting block, held item, recorded sounds or spawned
 * entities. Finally it discards the player, so later loop rounds and tests start without it.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class BucketsDiscEggsFuelTest {
	/**
	 * Static, so the server starts once and all tests share the same level and its recorded sound
	 * list.
	 */
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();

	/**
	 * Sets the block below the player's column with flag 3, then puts a fresh player at the
	 * column's centre one block above it, holding a new stack of the given item in the main hand.
	 */
	private static ServerPlayer standingOnBedrock(int x, Item held) {
		level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50752_.m_49966_(), 3);
		ServerPlayer player = Host.player(level, "Player");
		player.m_7678_(x + 0.5, 64, 0.5, 0, 90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	@Test
	void eachFluidBucketPlacesItsFluidAndAnEmptyBucketTakesItBack() {
		List<String> buckets = List.of("gayva_bucket", "pickle_juice_bucket", "apple_frost_bucket", "chorus_fruit_frost_bucket", "gay_frost_bucket", "gunpowder_frost_bucket", "milk_frost_bucket", "potato_frost_bucket", "sweet_berry_frost_bucket");
		for (int i = 0; i < buckets.size(); i++) {
			Item bucket = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wondersbeyond", buckets.get(i)));
			// Buckets sit 5 blocks apart, so bucket 0 uses x 15000 and bucket 8 uses x 15040,
			// keeping fluid left by one round away from the next round's feet position.
			ServerPlayer player = standingOnBedrock(15000 + 5 * i, bucket);
			BlockPos feet = new BlockPos(15000 + 5 * i, 64, 0);
			// The first use must leave a liquid block at the feet and Items.f_42446_ in hand. The
			// second use must hand back the original bucket and leave the feet position passing
			// m_60795_.
			Host.use(player, InteractionHand.MAIN_HAND);
			assertTrue(level.m_8055_(feet).m_60734_() instanceof LiquidBlock, buckets.get(i));
			assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
			Host.use(player, InteractionHand.MAIN_HAND);
			// Pairing the item and the block check in one list reports both values together when
			// either fails.
			assertEquals(List.of(bucket, true), List.of(player.m_21205_().m_41720_(), level.m_8055_(feet).m_60795_()));
			player.m_146870_();
		}
	}

	@Test
	void theAbyssDiscPlaysInAJukebox() {
		ServerPlayer player = standingOnBedrock(15100, WondersbeyondModItems.ABYSS_MUSIC_DISC.get());
		BlockPos jukebox = new BlockPos(15101, 64, 0);
		level.m_7731_(jukebox, Blocks.f_50131_.m_49966_(), 3);
		// Marks how many sounds were recorded before the use, so only sounds from this interaction
		// are compared; the sublist must hold exactly the disc sound.
		int heard = level.sounds.size();
		Host.useOn(player, InteractionHand.MAIN_HAND, jukebox, Direction.UP);
		assertEquals(List.of(WondersbeyondModSounds.DISC_ABYSS.get()), level.sounds.subList(heard, level.sounds.size()));
		assertTrue(level.m_8055_(jukebox).m_61143_(JukeboxBlock.f_54254_));
		assertTrue(player.m_21205_().m_41619_());
		player.m_146870_();
	}

	@Test
	void eachSpawnEggSpawnsItsMob() {
		for (String mob : List.of("tucamacow", "treast", "atmostreast", "enjaguar", "rojjit", "gherkler", "pickle_mob", "apelon", "livemive", "litzu", "ell", "big_ell", "prayell", "emperor_ell", "beez_mob", "toy_cart", "doot", "happy_doot")) {
			// Every egg reuses column x 15200, which works only because each round discards the
			// player and all entities it spawned before the next.
			ServerPlayer player = standingOnBedrock(15200, ForgeRegistries.ITEMS.getValue(new ResourceLocation("wondersbeyond", mob + "_spawn_egg")));
			Host.useOn(player, InteractionHand.MAIN_HAND, new BlockPos(15200, 63, 0), Direction.UP);
			player.m_146870_();
			// The box reaches 10 blocks around the column; requiring exactly one entity keyed
			// wondersbeyond:<mob> means the egg made one mob and nothing is left from earlier
			// rounds.
			List<Entity> spawned = level.m_6443_(Entity.class, new AABB(15190, 60, -10, 15210, 80, 10), e -> e != player && !e.m_213877_());
			assertEquals(List.of("wondersbeyond:" + mob), spawned.stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString()).toList());
			assertTrue(player.m_21205_().m_41619_());
			spawned.forEach(Entity::m_146870_);
		}
	}

	@Test
	void blazingEssenceBurns12800Ticks() {
		// Burn time is asked with a null recipe type; fairy ash returning 0 means it does not
		// count as fuel.
		assertEquals(12800, ForgeHooks.getBurnTime(new ItemStack(WondersbeyondModItems.BLAZING_ESSENCE.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(WondersbeyondModItems.FAIRY_ASH.get()), null));
	}
}
