/*
 * Casting the spellsbook spawns sunricicles one at a time, two blocks apart, along the line toward
 * the block the caster looks at, in the caster's own level. The first test traces that timing and
 * the cast's effect on the stack and the cooldown. The second checks that a second cast, aimed
 * elsewhere, starts a new line without moving the first. Both count sunricicles inside fixed boxes
 * and remove them at the end.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.SpellsbookSunricicleEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Host;

class SpellsbookTest {
	@Test
	void aLineOfSunriciclesRisesTowardTheBlockLookedAtInTheCastersDimension() {
		MinecraftServer server = Host.start();
		ServerLevel wonderland = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("wondersbeyond:wonderland")));
		// A floor row from x 12000 to 12010, plus a raised block at its far end as the target.
		for (int x = 12000; x <= 12010; x++)
			wonderland.m_7731_(new BlockPos(x, 64, 0), Blocks.f_50752_.m_49966_(), 3);
		wonderland.m_7731_(new BlockPos(12010, 66, 0), Blocks.f_50752_.m_49966_(), 3);
		ServerPlayer player = Host.player(wonderland, "Caster");
		player.m_7678_(12000.5, 65, 0.5, -90, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.SPELLSBOOK.get(), 2));
		// Use puts the book on cooldown at once, but nothing spawns until the next tick.
		Host.use(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_36335_().m_41519_(WondersbeyondModItems.SPELLSBOOK.get()));
		assertEquals(List.of(), xs(wonderland));
		Host.tick(server, 1);
		assertEquals(List.of(12000.5), xs(wonderland));
		// The cast takes one book from the stack of 2.
		assertEquals(1, player.m_21205_().m_41613_());
		// The second sunricicle appears two ticks after the first, at x 12002.5.
		Host.tick(server, 2);
		assertEquals(List.of(12000.5, 12002.5), xs(wonderland));
		// After 12 ticks in all there are five, every 2 blocks from 12000.5 to 12008.5, stopping
		// short of the target at 12010.
		Host.tick(server, 9);
		assertEquals(List.of(12000.5, 12002.5, 12004.5, 12006.5, 12008.5), xs(wonderland));
		// The same box in the level from server.m_129783_() stays empty, so spawning follows the
		// caster's level.
		assertEquals(List.of(), xs(server.m_129783_()));
		wonderland.m_6443_(SpellsbookSunricicleEntity.class, new AABB(11990, 0, -10, 12020, 128, 10), e -> true).forEach(e -> e.m_146870_());
		player.m_146870_();
	}

	@Test
	void aSecondCastWhileTheFirstStillRisesLeavesTheFirstLineWhereItWasAimed() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		for (int i = 0; i <= 10; i++) {
			level.m_7731_(new BlockPos(12100 + i, 64, 0), Blocks.f_50752_.m_49966_(), 3);
			level.m_7731_(new BlockPos(12100, 64, i), Blocks.f_50752_.m_49966_(), 3);
		}
		level.m_7731_(new BlockPos(12110, 66, 0), Blocks.f_50752_.m_49966_(), 3);
		level.m_7731_(new BlockPos(12100, 66, 10), Blocks.f_50752_.m_49966_(), 3);
		ServerPlayer player = Host.player(level, "Twice");
		player.m_7678_(12100.5, 65, 0.5, -90, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.SPELLSBOOK.get(), 2));
		Host.use(player, InteractionHand.MAIN_HAND);
		// Two ticks give the first line a head start before the caster turns to face along the z
		// row and casts again.
		Host.tick(server, 2);
		player.m_7678_(12100.5, 65, 0.5, 0, 0);
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.tick(server, 20);
		AABB area = new AABB(12090, 0, -10, 12120, 128, 20);
		List<SpellsbookSunricicleEntity> risen = level.m_6443_(SpellsbookSunricicleEntity.class, area, e -> true);
		// Both lines start at 12100.5/0.5, so that entry appears twice. The first line keeps
		// running along x to 12108.5 and the second along z to 8.5. The z value is rounded to one
		// decimal.
		assertEquals(List.of("12100.5/0.5", "12100.5/0.5", "12100.5/2.5", "12100.5/4.5", "12100.5/6.5", "12100.5/8.5", "12102.5/0.5", "12104.5/0.5", "12106.5/0.5", "12108.5/0.5"),
				risen.stream().map(e -> e.m_20185_() + "/" + Math.round(e.m_20189_() * 10) / 10.0).sorted().toList());
		risen.forEach(e -> e.m_146870_());
		player.m_146870_();
	}

	/**
	 * Sorted x positions of every sunricicle inside the first test's box in the given level.
	 */
	private static List<Double> xs(Level level) {
		return level.m_6443_(SpellsbookSunricicleEntity.class, new AABB(11990, 0, -10, 12020, 128, 10), e -> true).stream().map(e -> e.m_20185_()).sorted().toList();
	}
}
