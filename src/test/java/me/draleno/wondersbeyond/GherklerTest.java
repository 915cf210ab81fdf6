/*
 * Exercises the gherkler on a server started once for the class, keeping all entities between x
 * 33000 and 34000. After each test, discardWhatWasLeft removes every entity in that range.
 * pickles() reads the same range and skips removed entities, so pickle mobs from one test do not
 * count in another. Players come from player(z) at x 33500 and gherklers from gherkler(x, z) at y
 * 64, with each test using its own z.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.GherklerEntity;
import me.draleno.wondersbeyond.entity.PickleMobEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class GherklerTest {
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();

	@AfterEach
	void discardWhatWasLeft() {
		level.entities().stream().filter(e -> e.m_20185_() >= 33000 && e.m_20185_() < 34000).forEach(Entity::m_146870_);
	}

	private static GherklerEntity gherkler(double x, double z) {
		return WondersbeyondModEntities.GHERKLER.get().m_262496_(level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	private static ServerPlayer player(double z) {
		ServerPlayer player = Host.player(level, "P");
		player.m_6034_(33500, 64, z);
		return player;
	}

	private static List<PickleMobEntity> pickles() {
		return level.entities().stream().filter(e -> e instanceof PickleMobEntity && !e.m_213877_() && e.m_20185_() >= 33000 && e.m_20185_() < 34000).map(e -> (PickleMobEntity) e).toList();
	}

	@Test
	void aHitOpensAGherklerSometimesAndHitsWhileOpenLetPicklesOut() {
		ServerPlayer player = player(0);
		List<GherklerEntity> opened = new ArrayList<>();
		// Hits 100 fresh gherklers, spaced 5 blocks apart, once each and keeps those whose
		// DATA_open turned true. The bounds of 1 to 39 allow for chance around the 10 % in the
		// message.
		for (int i = 0; i < 100; i++) {
			GherklerEntity gherkler = gherkler(33100 + i * 5, 0);
			Host.attack(player, gherkler);
			if (gherkler.m_20088_().m_135370_(GherklerEntity.DATA_open))
				opened.add(gherkler);
		}
		assertTrue(opened.size() > 0 && opened.size() < 40, "10 % of hits open one");
		// Opening a gherkler must not release any pickles by itself.
		assertEquals(List.of(), pickles());
		GherklerEntity open = opened.get(0);
		// At 40 %, 25 hits on one open gherkler give about 10 pickles on average, and the bounds
		// allow 1 to 24.
		for (int i = 0; i < 25; i++)
			Host.attack(player, open);
		List<PickleMobEntity> pickles = pickles();
		assertTrue(pickles.size() > 0 && pickles.size() < 25, "40 % of hits on an open one");
		// The first pickle must have m_21223_ of 7 and sit at y 65, one above the gherkler's y 64.
		assertEquals(7, pickles.get(0).m_21223_());
		assertEquals(65, pickles.get(0).m_20186_());
	}

	@Test
	void aBucketOnAnOpenGherklerGivesPickleJuice() {
		ServerPlayer player = player(100);
		GherklerEntity gherkler = gherkler(33500, 100);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		// A bucket used on a closed gherkler stays Items.f_42446_.
		Host.interact(player, gherkler, InteractionHand.MAIN_HAND);
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		// How many hits this takes depends on chance. m_21153_(30) is called before every attack.
		while (!gherkler.m_20088_().m_135370_(GherklerEntity.DATA_open)) {
			gherkler.m_21153_(30);
			Host.attack(player, gherkler);
		}
		Host.interact(player, gherkler, InteractionHand.MAIN_HAND);
		assertSame(WondersbeyondModItems.PICKLE_JUICE_BUCKET.get(), player.m_21205_().m_41720_());
	}

	@Test
	void onlyAGherklerKilledByAFallLeavesPickleJuice() {
		GherklerEntity faller = gherkler(33500, 200);
		// m_142535_ with 40 and the fall damage type must kill it, and PICKLE_JUICE must then
		// stand at its position.
		faller.m_142535_(40, 1, new DamageSource(DamageTypes.f_268671_, null, null));
		assertTrue(faller.m_21224_());
		assertSame(WondersbeyondModBlocks.PICKLE_JUICE.get(), level.m_8055_(faller.m_20183_()).m_60734_());
		ServerPlayer player = player(300);
		GherklerEntity slain = gherkler(33500, 300);
		// A gherkler killed by attacks instead leaves Blocks.f_50016_ at its position.
		while (slain.m_6084_())
			Host.attack(player, slain);
		assertSame(Blocks.f_50016_, level.m_8055_(slain.m_20183_()).m_60734_());
		// Sets the faller's position back to Blocks.f_50016_ so the placed juice does not stay in
		// the shared level.
		level.m_7731_(faller.m_20183_(), Blocks.f_50016_.m_49966_(), 3);
	}
}
