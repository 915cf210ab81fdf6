/*
 * Checks the livemive mob's size data, width, sparkle particles and what killing it leaves behind,
 * using the static server and level that both tests share. Each test spawns or loads a livemive,
 * ticks the server once, and compares the particles the level logged during that tick. It then
 * hands the mob to kill, which counts new explosions and nearby scute drops. The AfterEach hook
 * discards every entity in the x band the tests use, so one test's mobs, players and items are not
 * seen by the next.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class LivemiveTest {
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();

	@AfterEach
	void discardWhatWasLeft() {
		// Both tests spawn at x 34500 or between 34100 and 34290, and kill places its player one
		// block beside the mob, so this band catches everything they leave.
		level.entities().stream().filter(e -> e.m_20185_() >= 34000 && e.m_20185_() < 35000).forEach(Entity::m_146870_);
	}

	// what a kill by a player leaves: explosions and dropped scutes
	private static int[] kill(LivemiveEntity livemive) {
		ServerPlayer player = Host.player(level, "P");
		player.m_6034_(livemive.m_20185_() + 1, 64, livemive.m_20189_());
		// The explosion list size is taken before attacking, so the first returned value counts
		// only explosions caused by this kill.
		int explosions = level.explosions.size();
		while (livemive.m_6084_())
			Host.attack(player, livemive);
		// Only items closer than 1 (m_20280_ < 1) to the dead livemive count, so drops from
		// earlier rounds at other x positions are ignored. An empty list passes the allMatch check
		// and returns a count of 0.
		List<ItemStack> drops = level.entities().stream().filter(e -> e instanceof ItemEntity && e.m_20280_(livemive) < 1).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertTrue(drops.stream().allMatch(s -> s.m_41720_() == WondersbeyondModItems.LIVEMIVE_SCUTE.get()));
		return new int[] { level.explosions.size() - explosions, drops.size() };
	}

	@Test
	void aLivemiveHasSize1AndAHitboxToMatch() {
		LivemiveEntity livemive = WondersbeyondModEntities.LIVEMIVE.get().m_262496_(level, BlockPos.m_274561_(34500, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The particle list size is recorded so that the later subList holds only the particles
		// added by the next tick.
		int particles = level.particles.size();
		Host.tick(server, 1);
		assertEquals(1, livemive.m_20088_().m_135370_(LivemiveEntity.DATA_size));
		assertEquals(0.8f, livemive.m_20205_(), 1e-4);
		assertFalse(level.particles.subList(particles, level.particles.size()).contains(ParticleTypes.f_123769_));
		int[] left = kill(livemive);
		// Both counts are never negative, so a sum of 0 means no explosion and no drop.
		assertEquals(0, left[0] + left[1]);
	}

	@Test
	void aRipeLivemiveOfSize3IsThreeTimesAsBigSparklesAndDropsScutes() {
		Set<Integer> scutes = new HashSet<>();
		// The scute count is random, so 20 rounds are run. Each round sits 10 blocks further along
		// x (34100 to 34290), which keeps drops from earlier rounds outside kill's distance check.
		for (int i = 0; i < 20; i++) {
			LivemiveEntity saved = WondersbeyondModEntities.LIVEMIVE.get().m_20615_(level);
			CompoundTag tag = saved.m_20240_(new CompoundTag());
			// The ripe mob gets its size from a saved tag whose "Datasize" is overwritten to 3 and
			// then loaded into a fresh entity. This tests the load path rather than spawning.
			tag.m_128405_("Datasize", 3);
			tag.m_128347_("X", 34100 + i * 10);
			tag.m_128347_("Y", 64);
			LivemiveEntity ripe = WondersbeyondModEntities.LIVEMIVE.get().m_20615_(level);
			ripe.m_20258_(tag);
			level.m_7967_(ripe);
			int particles = level.particles.size();
			Host.tick(server, 1);
			// 2.4 is three times the 0.8 width of a size-1 livemive.
			assertEquals(2.4f, ripe.m_20205_(), 1e-4);
			assertTrue(level.particles.subList(particles, level.particles.size()).contains(ParticleTypes.f_123769_));
			int[] left = kill(ripe);
			assertEquals(1, left[0]);
			scutes.add(left[1]);
		}
		// Both counts must occur within the 20 rounds. If each count has an even chance, the test
		// misses one of them with probability 2 × 0.5^20.
		assertEquals(Set.of(1, 2), scutes, "1 scute, and a second one half of the time");
	}
}
