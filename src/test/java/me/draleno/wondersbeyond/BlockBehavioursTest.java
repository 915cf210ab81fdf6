/*
 * Server-side tests of block behaviour: where a Windcrown may be planted and what breaking it
 * leaves, lava from broken Sunrime, pickle juice from a Pickle Block, and the Funfrost Chime's
 * daily ring. Under JUnit's default per-method lifecycle, the server, level and Gardener player
 * fields are set up again for each test. Each test uses its own x.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.BeezMobEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Host;

class BlockBehavioursTest {
	private final MinecraftServer server = Host.start();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer player = Host.player(level, "Gardener");

	@Test
	void windcrownGrowsOnlyOnWondergrassOrFunsoilAndSometimesLeavesBeez() {
		BlockPos soil = new BlockPos(24000, 64, 0);
		level.m_7731_(soil, FUNFROST.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WINDCROWN.get(), 2));
		// FUNFROST refuses the Windcrown, while FUNSOIL and then WONDERGRASS_BLOCK accept it, each
		// returning CONSUME.
		assertEquals(InteractionResult.FAIL, Host.useOn(player, InteractionHand.MAIN_HAND, soil, Direction.UP));
		level.m_7731_(soil, FUNSOIL.get().m_49966_(), 3);
		assertEquals(InteractionResult.CONSUME, Host.useOn(player, InteractionHand.MAIN_HAND, soil, Direction.UP));
		level.m_7731_(soil.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(soil, WONDERGRASS_BLOCK.get().m_49966_(), 3);
		assertEquals(InteractionResult.CONSUME, Host.useOn(player, InteractionHand.MAIN_HAND, soil, Direction.UP));
		// Places and breaks a Windcrown 1000 times; the Beez count must land between 51 and 159,
		// and the first Beez found stands at the broken block's position.
		for (int i = 0; i < 1000; i++) {
			level.m_7731_(soil.m_7494_(), WINDCROWN.get().m_49966_(), 3);
			Host.breakBlock(player, soil.m_7494_());
		}
		List<BeezMobEntity> beez = level.m_6443_(BeezMobEntity.class, new AABB(23990, 60, -10, 24010, 70, 10), e -> true);
		beez.forEach(Entity::m_146870_);
		assertTrue(beez.size() > 50 && beez.size() < 160, beez.size() + " Beez from 1000 Windcrowns");
		assertEquals(soil.m_7494_(), beez.get(0).m_20183_());
		player.m_146870_();
	}

	@Test
	void brokenSunrimeSometimesLeavesLava() {
		BlockPos pos = new BlockPos(24010, 64, 0);
		int lava = 0;
		for (int i = 0; i < 1000; i++) {
			level.m_7731_(pos, SUNRIME.get().m_49966_(), 3);
			Host.breakBlock(player, pos);
			// Compared with the default state of Blocks.f_49991_; SUNRIME is placed again on each
			// turn, so every break starts alike, and 221 to 379 hits out of 1000 pass.
			if (level.m_8055_(pos) == Blocks.f_49991_.m_49966_())
				lava++;
		}
		assertTrue(lava > 220 && lava < 380, lava + " lava from 1000 Sunrimes");
		player.m_146870_();
	}

	@Test
	void aBucketOnAPickleBlockGivesPickleJuice() {
		BlockPos pos = new BlockPos(24020, 64, 0);
		level.m_7731_(pos, PICKLE_BLOCK.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		Host.useOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		// The held item turns into PICKLE_JUICE_BUCKET while the block stays a PICKLE_BLOCK.
		assertEquals(WondersbeyondModItems.PICKLE_JUICE_BUCKET.get(), player.m_21205_().m_41720_());
		assertEquals(PICKLE_BLOCK.get(), level.m_8055_(pos).m_60734_());
		player.m_146870_();
	}

	@Test
	void theFunfrostChimeRingsAtNoon() {
		// Starts 10 ticks before time 6000, so 9 ticks stay silent and the 10th, which lands
		// exactly on 6000, rings.
		level.m_8615_(5990);
		level.m_7731_(new BlockPos(24030, 64, 0), FUNFROST_CHIME.get().m_49966_(), 3);
		level.sounds.clear();
		Host.tick(server, 9);
		assertFalse(level.sounds.contains(WondersbeyondModSounds.FUNFROST_CHIME_RING.get()));
		Host.tick(server, 1);
		assertEquals(6000, level.m_46468_());
		assertTrue(level.sounds.contains(WondersbeyondModSounds.FUNFROST_CHIME_RING.get()));
		level.sounds.clear();
		// A full 24000-tick cycle later exactly one ring must have been recorded, so it rings once
		// a day and not on every tick near noon.
		Host.tick(server, 24000);
		assertEquals(List.of(WondersbeyondModSounds.FUNFROST_CHIME_RING.get()), level.sounds.stream().filter(s -> s == WondersbeyondModSounds.FUNFROST_CHIME_RING.get()).toList());
		player.m_146870_();
	}
}
