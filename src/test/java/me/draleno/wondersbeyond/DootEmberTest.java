/*
 * Tests Doot sizes, the Ember a slain Doot leaves behind, and flying a ridden Happy Doot, on a
 * server started once for the class. Entities spawn in the x band 32000 to 33000, at a different z
 * per scenario (100, 200, up to 600). The around and dropsAround helpers look only within 20
 * blocks of a given z, so the scenarios do not see each other's mobs. Time moves through
 * Host.tick, so the tick counts asserted act as exact lifetimes, and discardWhatWasLeft clears the
 * band after each test.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.DootEntity;
import me.draleno.wondersbeyond.entity.EmberEntity;
import me.draleno.wondersbeyond.entity.HappyDootEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModKeyMappings;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.simple.SimpleChannel;
import standin.Host;

class DootEmberTest {
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();

	@AfterEach
	void discardWhatWasLeft() {
		// The z >= 100 filter leaves out the Happy Doot at z 0, which its own test discards.
		level.entities().stream().filter(e -> e.m_20185_() >= 32000 && e.m_20185_() < 33000 && e.m_20189_() >= 100).forEach(Entity::m_146870_);
	}

	private static DootEntity doot(String size, double z) {
		// Spawns a Doot with whatever size it picks, then overwrites the size data so the test
		// chooses it.
		DootEntity doot = WondersbeyondModEntities.DOOT.get().m_262496_(level, BlockPos.m_274561_(32500, 64, z), MobSpawnType.MOB_SUMMONED);
		doot.m_20088_().m_135381_(DootEntity.DATA_size, size);
		return doot;
	}

	private static ServerPlayer player(double z) {
		ServerPlayer player = Host.player(level, "P");
		player.m_6034_(32502, 64, z);
		return player;
	}

	private static <T extends Entity> List<T> around(Class<T> type, double z) {
		// Matches only entities of the given type that are not removed, inside the x band and
		// within 20 blocks of z.
		return level.entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20185_() >= 32000 && e.m_20185_() < 33000 && Math.abs(e.m_20189_() - z) < 20).map(type::cast).toList();
	}

	private static Set<Item> dropsAround(double z) {
		return around(ItemEntity.class, z).stream().map(i -> i.m_32055_().m_41720_()).collect(Collectors.toSet());
	}

	@Test
	void dootsComeInThreeSizesThatScaleTheirHitboxAndTakeNoFallDamage() {
		Map<String, Float> widths = new HashMap<>();
		// Spawns 40 Doots 20 blocks apart in a row at z 100, each ticked once so its hitbox
		// follows its size; the map keeps the last width seen per size, and all three sizes must
		// appear.
		for (int i = 0; i < 40; i++) {
			DootEntity doot = WondersbeyondModEntities.DOOT.get().m_262496_(level, BlockPos.m_274561_(32100 + i * 20, 64, 100), MobSpawnType.MOB_SUMMONED);
			Host.tick(server, 1);
			widths.put(doot.m_20088_().m_135370_(DootEntity.DATA_size), doot.m_20205_());
		}
		assertEquals(Set.of("small", "medium", "large"), widths.keySet());
		// Medium width is 1.1, so small is 1.1 × 0.6 = 0.66 and large is 1.1 × 1.5 = 1.65.
		assertEquals(1.1f * 0.6f, widths.get("small"), 1e-4);
		assertEquals(1.1f, widths.get("medium"), 1e-4);
		assertEquals(1.1f * 1.5f, widths.get("large"), 1e-4);
		// Any Doot from the row works: a 30-block fall with multiplier 1 must report no damage and
		// leave health at 20.
		DootEntity faller = around(DootEntity.class, 100).get(0);
		assertFalse(faller.m_142535_(30, 1, new DamageSource(DamageTypes.f_268671_, null, null)));
		assertEquals(20, faller.m_21223_());
	}

	@Test
	void aSlainDootLeavesAnEmberThatIsRebornOneSizeSmallerWithoutAnEmber() {
		ServerPlayer player = player(200);
		DootEntity large = doot("large", 200);
		while (large.m_6084_())
			Host.attack(player, large);
		EmberEntity ember = around(EmberEntity.class, 200).get(0);
		assertEquals("large", ember.m_20088_().m_135370_(EmberEntity.DATA_size));
		// After one tick the Ember of a large Doot is 0.3 × 1.5 = 0.45 wide.
		Host.tick(server, 1);
		assertEquals(0.3f * 1.5f, ember.m_20205_(), 1e-4);
		// The Ember is still alive after 1 + 98 = 99 ticks and gone at tick 100, replaced by a
		// medium Doot that carries no Ember.
		Host.tick(server, 98);
		assertTrue(ember.m_6084_());
		Host.tick(server, 1);
		assertFalse(ember.m_6084_());
		DootEntity reborn = around(DootEntity.class, 200).stream().filter(Entity::m_6084_).findFirst().orElseThrow();
		assertEquals("medium", reborn.m_20088_().m_135370_(DootEntity.DATA_size));
		assertFalse(reborn.m_20088_().m_135370_(DootEntity.DATA_hasEmber));
		while (reborn.m_6084_())
			Host.attack(player, reborn);
		// The reborn Doot has no Ember, so 110 ticks after slaying it neither an Ember nor a Doot
		// remains.
		Host.tick(server, 110);
		assertEquals(List.of(), around(EmberEntity.class, 200));
		assertEquals(List.of(), around(DootEntity.class, 200));
		// A small Doot at z 300 leaves only Items.f_42500_ on the ground and no living Doot once
		// 100 ticks have passed.
		DootEntity small = doot("small", 300);
		while (small.m_6084_())
			Host.attack(player(300), small);
		Host.tick(server, 100);
		assertEquals(Set.of(Items.f_42500_), dropsAround(300));
		assertEquals(List.of(), around(DootEntity.class, 300).stream().filter(Entity::m_6084_).toList());
	}

	@Test
	void anEmberIsBottledWithAGlassBottleDefusedByAHitOrSlain() {
		ServerPlayer player = player(400);
		DootEntity doot = doot("medium", 400);
		while (doot.m_6084_())
			Host.attack(player, doot);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_));
		// Interacting while holding Items.f_42590_ swaps it for EMBER_BOTTLE and removes the
		// Ember.
		Host.interact(player, around(EmberEntity.class, 400).get(0), InteractionHand.MAIN_HAND);
		assertEquals(WondersbeyondModItems.EMBER_BOTTLE.get(), player.m_21205_().m_41720_());
		assertEquals(List.of(), around(EmberEntity.class, 400));
		doot = doot("medium", 500);
		while (doot.m_6084_())
			Host.attack(player, doot);
		// An empty-handed hit defuses the Ember, so no Doot is reborn from it within 110 ticks.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.attack(player, around(EmberEntity.class, 500).get(0));
		Host.tick(server, 110);
		assertEquals(List.of(), around(EmberEntity.class, 500));
		assertEquals(List.of(), around(DootEntity.class, 500));
		doot = doot("medium", 600);
		while (doot.m_6084_())
			Host.attack(player, doot);
		EmberEntity slain = around(EmberEntity.class, 600).get(0);
		// Ticks until the Ember is 90 ticks old, inside its 100-tick lifetime, then deals 20
		// damage. Twenty more ticks carry past the 100 mark, and no living Doot may appear.
		Host.tick(server, 90 - slain.f_19797_);
		slain.m_6469_(new DamageSource(DamageTypes.f_268565_, null, null), 20);
		assertFalse(slain.m_6084_());
		Host.tick(server, 20);
		assertEquals(List.of(), around(DootEntity.class, 600).stream().filter(Entity::m_6084_).toList());
	}

	/**
	 * Returns the height gained over 5 ticks, so the expected 0.5 means 0.1 per tick.
	 */
	private static double climb(HappyDootEntity doot) {
		double y = doot.m_20186_();
		Host.tick(server, 5);
		return doot.m_20186_() - y;
	}

	@Test
	void spaceAndCtrlFlyARiddenHappyDootUpAndDown() {
		// Starts the client so key presses go through, and swaps SimpleChannel.serverPlayer so
		// packets are attributed to the rider; the saved supplier is put back at the end.
		Host.startClient();
		ServerPlayer rider = Host.player(level, "Rider");
		Supplier<ServerPlayer> connected = SimpleChannel.serverPlayer;
		SimpleChannel.serverPlayer = () -> rider;
		HappyDootEntity doot = WondersbeyondModEntities.HAPPY_DOOT.get().m_20615_(level);
		doot.m_6034_(32000, 80, 0);
		level.m_7967_(doot);
		Host.interact(rider, doot, InteractionHand.MAIN_HAND);
		assertEquals(doot, rider.m_20202_());
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, true);
		assertEquals(0.5, climb(doot), 1e-6);
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, false);
		// Releasing the key must reset the persistent "verticalMovement" value to 0.
		assertEquals(0, doot.getPersistentData().m_128459_("verticalMovement"));
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_DOWN, true);
		assertEquals(-0.5, climb(doot), 1e-6);
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_DOWN, false);
		assertEquals(0, doot.getPersistentData().m_128459_("verticalMovement"));
		// After m_8127_ on the rider, pressing up must leave verticalMovement at 0.
		rider.m_8127_();
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, true);
		assertEquals(0, doot.getPersistentData().m_128459_("verticalMovement"));
		Host.press(WondersbeyondModKeyMappings.HAPPY_DOOT_GO_UP, false);
		doot.m_146870_();
		rider.m_146870_();
		SimpleChannel.serverPlayer = connected;
	}
}
