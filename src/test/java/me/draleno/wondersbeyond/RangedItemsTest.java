/*
 * Exercises the mod's ranged and thrown items against sheep and players on the shared static
 * server. shooter places a player on a given x block and gives it the item, and Host.use fires it.
 * The server is then ticked, and the results are read as projectile counts from around, cooldown
 * flags, and "duration amplifier" strings from effect. Each test has its own x block from 13000 to
 * 13500, all inside the box that around searches. The AfterEach hook discards everything in that
 * box, so projectiles and mobs from one test cannot hit another.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.AirhornSoundEntity;
import me.draleno.wondersbeyond.entity.EmberProjectileEntity;
import me.draleno.wondersbeyond.entity.FrostChargeProjectileEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;
import me.draleno.wondersbeyond.init.WondersbeyondModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import standin.Host;

class RangedItemsTest {
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();
	private ServerPlayer player;

	// a player at x facing +x, holding the item
	private ServerPlayer shooter(double x, Item item, int count) {
		player = Host.player(level, "Shooter");
		// The player is centred on the block at x + 0.5, z 0.5, so a sheep spawned at x + 8 is
		// straight ahead along +x.
		player.m_7678_(x + 0.5, 64, 0.5, -90, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	private static Sheep sheep(double x) {
		return EntityType.f_20520_.m_262496_(level, BlockPos.m_274561_(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private static <T extends Entity> List<T> around(Class<T> type) {
		// The box spans x 12900–13900, y 0–200 and z ±100, which covers every test's block. The
		// predicate accepts every entity of the given class.
		return level.m_6443_(type, new AABB(12900, 0, -100, 13900, 200, 100), e -> true);
	}

	private static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Example: a Slowness instance with 199 ticks left at amplifier 2 gives "199 2". An absent
		// effect gives "none", so each assertion can compare a single string.
		return instance == null ? "none" : instance.m_19557_() + " " + instance.m_19564_();
	}

	@AfterEach
	void discard() {
		around(Entity.class).forEach(Entity::m_146870_);
	}

	@Test
	void airhornWaveKnocksBackWithoutHarmAndCoolsDown() {
		ServerPlayer player = shooter(13000, WondersbeyondModItems.AIRHORN.get(), 1);
		Sheep sheep = sheep(13008);
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, around(AirhornSoundEntity.class).size());
		assertTrue(player.m_36335_().m_41519_(WondersbeyondModItems.AIRHORN.get()));
		// A second use while the cooldown is active must not fire another wave, so the count stays
		// at 1.
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, around(AirhornSoundEntity.class).size());
		Host.tick(server, 5);
		// The sheep's health reading must still be 20, showing the wave did no harm.
		assertEquals(20, sheep.m_21223_());
		// The sheep started at x 13008 and must end past 13010 while still moving faster than 2
		// along +x.
		assertTrue(sheep.m_20185_() > 13010 && sheep.m_20184_().f_82479_ > 2, sheep.m_20182_().toString());
		Host.tick(server, 5);
		// By 10 ticks after the first use, the cooldown must be over.
		assertFalse(player.m_36335_().m_41519_(WondersbeyondModItems.AIRHORN.get()));
	}

	@Test
	void frostbeezFreezesAndSlowsWhatIsAroundWhereItHits() {
		ServerPlayer player = shooter(13100, WondersbeyondModItems.FROSTBEEZ.get(), 2);
		// beside is 2 blocks off the line of fire in z, so it is only affected if the hit applies
		// to an area.
		Sheep sheep = sheep(13108), beside = EntityType.f_20520_.m_262496_(level, new BlockPos(13108, 64, 2), MobSpawnType.MOB_SUMMONED);
		Host.use(player, InteractionHand.MAIN_HAND);
		// One of the two items is used up by the throw.
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_36335_().m_41519_(WondersbeyondModItems.FROSTBEEZ.get()));
		Host.tick(server, 5);
		for (Sheep frozen : List.of(sheep, beside))
			assertEquals(List.of("199 0", "199 2"), List.of(effect(frozen, WondersbeyondModMobEffects.FREEZING.get()), effect(frozen, MobEffects.f_19597_)));
		// The thrower, 8 blocks away, must not be slowed by its own hit.
		assertEquals("none", effect(player, MobEffects.f_19597_));
		assertTrue(level.particles.contains(WondersbeyondModParticleTypes.WONDERSNOWFLAKE.get()));
	}

	@Test
	void frostbeezThrownAtTheGroundFreezesTheThrower() {
		ServerPlayer player = shooter(13150, WondersbeyondModItems.FROSTBEEZ.get(), 1);
		// A block is placed under the thrower and the pitch is set to 90, so the throw hits the
		// ground at the player's feet.
		level.m_7731_(new BlockPos(13150, 63, 0), Blocks.f_50752_.m_49966_(), 3);
		player.m_146926_(90);
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.tick(server, 1);
		// One tick after the throw, the thrower carries both effects at their full 200 ticks.
		assertEquals(List.of("200 0", "200 2"), List.of(effect(player, WondersbeyondModMobEffects.FREEZING.get()), effect(player, MobEffects.f_19597_)));
		// The placed block is replaced with Blocks.f_50016_ once the test is done.
		level.m_7731_(new BlockPos(13150, 63, 0), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void cheerfulTrumpetSpendsAnEmberBottleAndItsEmberLevitates() {
		ServerPlayer player = shooter(13200, WondersbeyondModItems.CHEERFUL_TRUMPET.get(), 1);
		Sheep sheep = sheep(13208);
		Host.use(player, InteractionHand.MAIN_HAND);
		// Without an ember bottle in the inventory, using the trumpet fires nothing.
		assertEquals(0, around(EmberProjectileEntity.class).size());
		player.m_150109_().m_36054_(new ItemStack(WondersbeyondModItems.EMBER_BOTTLE.get()));
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, around(EmberProjectileEntity.class).size());
		// The single bottle given is spent by the shot.
		assertFalse(player.m_150109_().m_36063_(new ItemStack(WondersbeyondModItems.EMBER_BOTTLE.get())));
		Host.tick(server, 5);
		assertEquals("99 1", effect(sheep, MobEffects.f_19620_));
	}

	@Test
	void loveBombMakesAnimalsFallInLoveAndBoostsAPlayerItHits() {
		ServerPlayer player = shooter(13300, WondersbeyondModItems.LOVE_BOMB_ITEM.get(), 2);
		// The second sheep is 3 blocks past the first, so both falling in love shows an area
		// effect.
		Sheep sheep = sheep(13308), other = sheep(13311);
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		Host.tick(server, 5);
		assertTrue(sheep.m_27593_() && other.m_27593_());
		// The first sheep is removed so the second throw lands on the Target player standing where
		// it was.
		sheep.m_146870_();
		ServerPlayer target = Host.player(level, "Target");
		target.m_6034_(13308.5, 64, 0.5);
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.tick(server, 4);
		assertEquals(List.of("2000 2", "1 1"), List.of(effect(target, MobEffects.f_19616_), effect(target, MobEffects.f_19601_)));
	}

	@Test
	void funfrostGauntletRaisesFrostLevelsThenShootsAFrostCharge() {
		ServerPlayer player = shooter(13400, WondersbeyondModItems.FUNFROST_GAUNTLET.get(), 1);
		Sheep sheep = sheep(13402);
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(0, around(FrostChargeProjectileEntity.class).size());
		// Each melee hit raises the gauntlet's frost level, and the Slowness it applies grows: 120
		// ticks at 0, then 360 at 1, then 500 at 2.
		for (String slowness : List.of("120 0", "360 1", "500 2")) {
			Host.attack(player, sheep);
			assertEquals(slowness, effect(sheep, MobEffects.f_19597_));
		}
		sheep.m_146870_();
		Sheep far = sheep(13420);
		Host.use(player, InteractionHand.MAIN_HAND);
		// After the three hits, use fires a frost charge and resets the stack's frostLevel tag to
		// 0.
		assertEquals(0, player.m_21205_().m_41784_().m_128451_("frostLevel"));
		assertEquals(1, around(FrostChargeProjectileEntity.class).size());
		Host.tick(server, 12);
		assertEquals("199 4", effect(far, MobEffects.f_19597_));
		// The charge must also leave the far sheep with an m_20094_ value of 139.
		assertEquals(139, far.m_20094_());
	}

	@Test
	void aFrostChargeThatHitsNothingFliesFor100Ticks() {
		ServerPlayer player = shooter(13500, WondersbeyondModItems.FUNFROST_GAUNTLET.get(), 1);
		// frostLevel is set to 3 directly, so the first use fires a charge without any prior hits.
		player.m_21205_().m_41784_().m_128405_("frostLevel", 3);
		Host.use(player, InteractionHand.MAIN_HAND);
		FrostChargeProjectileEntity charge = around(FrostChargeProjectileEntity.class).get(0);
		// The charge must still be present after 99 ticks and removed on the 100th.
		Host.tick(server, 99);
		assertFalse(charge.m_213877_());
		Host.tick(server, 1);
		assertTrue(charge.m_213877_());
	}
}
