/*
 * Tests the Ell family (Ells, Big Ells, Emperor Ells, Frostwombs and Prayells) on a server shared
 * by the class. Each scenario spawns around x 31000 at its own z, from 0 to 500, and advances time
 * with Host.tick or tickUntil. It then reads synced data flags, health, effects and the level's
 * recorded sound list. Sounds are checked by noting the list size first and searching only entries
 * after it. discardWhatWasLeft clears x 30000 to 32000 after each test, and tests also call it
 * midway to start a second scenario clean.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.BigEllEntity;
import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.entity.EmperorEllEntity;
import me.draleno.wondersbeyond.entity.FrostwombEntity;
import me.draleno.wondersbeyond.entity.PrayellEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class EllsTest {
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();

	@AfterEach
	void discardWhatWasLeft() {
		// The band covers every spawn here, including the row of Ells from x 30600 to 31335.
		level.entities().stream().filter(e -> e.m_20185_() >= 30000 && e.m_20185_() < 32000).forEach(Entity::m_146870_);
	}

	private static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double z) {
		return type.get().m_262496_(level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	private static EllEntity ell(boolean hat, double x, double z) {
		EllEntity ell;
		// Ells pick their hat at spawn, so this respawns and discards until the hat flag matches;
		// it keeps looping for as long as the flag never matches.
		while ((ell = spawn(WondersbeyondModEntities.ELL, x, z)).m_20088_().m_135370_(EllEntity.DATA_has_hat) != hat)
			ell.m_146870_();
		return ell;
	}

	private static ServerPlayer player(double x, double z) {
		ServerPlayer player = Host.player(level, "P");
		player.m_6034_(x, 64, z);
		return player;
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(WondersbeyondMod.MODID, name));
	}

	private static boolean heardSince(int from, String name) {
		return level.sounds.subList(from, level.sounds.size()).contains(sound(name));
	}

	/**
	 * Ticks at most max times and stops early once done holds; the final check is returned, so
	 * false means time ran out.
	 */
	private static boolean tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			Host.tick(server, 1);
		return done.getAsBoolean();
	}

	private static long count(Class<?> type) {
		// Counts only in x 30500 to 31500 and skips removed entities, so discarded mobs are not
		// counted.
		return level.entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20185_() >= 30500 && e.m_20185_() < 31500).count();
	}

	@Test
	void ellsWearHatsSometimesFlapAndSlideOnlyWithoutAHat() {
		List<EllEntity> ells = new ArrayList<>();
		// Fifty Ells 15 blocks apart, from x 30600 to 31335, give the hat flag enough tries to
		// show both values.
		for (int i = 0; i < 50; i++)
			ells.add(spawn(WondersbeyondModEntities.ELL, 30600 + i * 15, 0));
		long hats = ells.stream().filter(e -> e.m_20088_().m_135370_(EllEntity.DATA_has_hat)).count();
		assertTrue(hats > 0 && hats < 50, "about 30 % spawn with a hat");
		EllEntity flapper = ells.get(0);
		int from = level.sounds.size();
		// Waits up to 2000 ticks for the first flap, then checks it is still flapping 10 ticks
		// later and has stopped on the 11th.
		assertTrue(tickUntil(2000, () -> flapper.m_20088_().m_135370_(EllEntity.DATA_flapping)));
		assertTrue(heardSince(from, "ell.flap"));
		Host.tick(server, 10);
		assertTrue(flapper.m_20088_().m_135370_(EllEntity.DATA_flapping));
		Host.tick(server, 1);
		assertFalse(flapper.m_20088_().m_135370_(EllEntity.DATA_flapping), "a flap lasts 11 ticks");
		// Index 0 holds the highest horizontal speed of hatless Ells over 600 ticks and index 1
		// that of hatted Ells, taken as the square root of m_165925_ on the motion.
		double[] fastest = new double[2];
		for (int t = 0; t < 600; t++) {
			Host.tick(server, 1);
			for (EllEntity e : ells) {
				int hat = e.m_20088_().m_135370_(EllEntity.DATA_has_hat) ? 1 : 0;
				fastest[hat] = Math.max(fastest[hat], Math.sqrt(e.m_20184_().m_165925_()));
			}
		}
		assertTrue(fastest[0] > 0.3, "hatless Ells slide far faster than they walk (0.15 a tick)");
		assertTrue(fastest[1] < 0.3, "hatted Ells only walk");
		ServerPlayer player = player(30600, 5);
		while (flapper.m_6084_())
			Host.attack(player, flapper);
		// Slaying the Ell must complete the player's kill_ell advancement.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(WondersbeyondMod.MODID, "kill_ell"))).m_8193_());
	}

	@Test
	void ellsCheekDroppedFoodThenEatItOrSpitItWhenAggressive() {
		for (boolean hat : new boolean[] { false, true }) {
			// The hatless Ell runs at z 100 and the hatted one at z 150.
			double z = hat ? 150 : 100;
			EllEntity ell = ell(hat, 31000, z);
			ItemEntity food = new ItemEntity(level, 31004, 64, z, new ItemStack(WondersbeyondModItems.RAW_WONDERMEAT.get()));
			level.m_7967_(food);
			assertTrue(tickUntil(100, () -> ell.m_20088_().m_135370_(EllEntity.DATA_cheeked)));
			assertTrue(food.m_32055_().m_41619_());
			ServerPlayer player = player(0, 0);
			// Each tick moves the player to 2 blocks beside the Ell until its cheek flag clears.
			assertTrue(tickUntil(100, () -> {
				player.m_6034_(ell.m_20185_() + 2, 64, ell.m_20189_());
				return !ell.m_20088_().m_135370_(EllEntity.DATA_cheeked);
			}), "the player walks up to the Ell, which turns on them");
			// Only a hatted Ell spits, so the food must lie within 25 by m_20280_. A hatless one
			// swallows it and must then carry exactly one of the four listed effects.
			boolean spat = level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == WondersbeyondModItems.RAW_WONDERMEAT.get() && item.m_20280_(ell) < 25);
			assertEquals(hat, spat);
			List<MobEffectInstance> effects = List.copyOf(ell.m_21221_().values());
			assertEquals(hat ? 0 : 1, effects.size());
			if (!hat)
				assertTrue(Set.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19605_).contains(effects.get(0).m_19544_()));
		}
	}

	@Test
	void bigEllCastsOneOfSixSpellsAtPlayersButHealsAHurtEmperorInstead() {
		player(31000, 205);
		BigEllEntity caster = spawn(WondersbeyondModEntities.BIG_ELL, 31000, 200);
		int from = level.sounds.size();
		assertTrue(tickUntil(100, () -> caster.m_20088_().m_135370_(BigEllEntity.DATA_Spelling)));
		assertTrue(heardSince(from, "big_ell.spell"));
		int heard = level.sounds.size();
		// Spelling must finish within 25 ticks of starting and play one of the six spell sounds.
		assertTrue(tickUntil(25, () -> caster.m_20088_().m_135370_(BigEllEntity.DATA_FinishedSpelling)));
		Set<SoundEvent> spells = Set.of(sound("big_ell.summon_egg"), sound("big_ell.inflict_freezing"), sound("big_ell.inflict_slipping"), sound("big_ell.inflict_hunger"), sound("big_ell.summon_potion"), sound("big_ell.summon_prayell"));
		assertTrue(level.sounds.subList(heard, level.sounds.size()).stream().anyMatch(spells::contains));
		discardWhatWasLeft();
		player(31000, 205);
		// With the Emperor at 400 health, the Big Ell must heal it rather than cast, bringing it
		// to 600.
		EmperorEllEntity emperor = spawn(WondersbeyondModEntities.EMPEROR_ELL, 31000, 210);
		emperor.m_21153_(400);
		BigEllEntity healer = spawn(WondersbeyondModEntities.BIG_ELL, 31000, 200);
		assertTrue(tickUntil(150, () -> healer.m_20088_().m_135370_(BigEllEntity.DATA_FinishedSpelling)));
		assertEquals(600, emperor.m_21223_());
		// Searches from the mark taken in the first scenario, since the recorded sound list
		// survives discardWhatWasLeft.
		assertTrue(heardSince(heard, "big_ell.heal_emperor"));
	}

	@Test
	void emperorEllSummonsBigEllsAboveHalfHealthAndCastsBelowIt() {
		ServerPlayer player = player(31000, 305);
		EmperorEllEntity emperor = spawn(WondersbeyondModEntities.EMPEROR_ELL, 31000, 300);
		// At 599 ticks no Big Ell exists, and at 600 exactly one does; the player then also has
		// both listed effects at amplifier 2.
		Host.tick(server, 599);
		assertEquals(0, count(BigEllEntity.class));
		Host.tick(server, 1);
		assertEquals(1, count(BigEllEntity.class));
		assertEquals(2, player.m_21124_(WondersbeyondModMobEffects.REACH_FATIGUE.get()).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19599_).m_19564_());
		level.entities().stream().filter(e -> e instanceof BigEllEntity).forEach(Entity::m_146870_);
		// At 250 health the Emperor conjures on tick 200 rather than summoning, so no Big Ell
		// appears.
		emperor.m_21153_(250);
		int from = level.sounds.size();
		Host.tick(server, 199);
		assertFalse(heardSince(from, "emperor_ell.conjure"));
		Host.tick(server, 1);
		assertTrue(heardSince(from, "emperor_ell.conjure"));
		assertEquals(0, count(BigEllEntity.class));
	}

	@Test
	void frostwombSummonsAnEllEvery163TicksAndOnlyPunchesBreakIt() {
		FrostwombEntity womb = spawn(WondersbeyondModEntities.FROSTWOMB, 31000, 400);
		int from = level.sounds.size();
		// With a 163-tick interval, the first Ell appears on tick 163 and the second on tick 326.
		Host.tick(server, 162);
		assertEquals(0, count(EllEntity.class));
		Host.tick(server, 1);
		assertEquals(1, count(EllEntity.class));
		assertTrue(heardSince(from, "frostwomb.spawn"));
		Host.tick(server, 163);
		assertEquals(2, count(EllEntity.class));
		// A power-3 explosion must leave the Frostwomb at 10 health, while one player hit lowers
		// it.
		level.m_254849_(null, womb.m_20185_(), womb.m_20186_(), womb.m_20189_(), 3, Level.ExplosionInteraction.MOB);
		assertEquals(10, womb.m_21223_());
		Host.attack(player(31001, 400), womb);
		assertTrue(womb.m_21223_() < 10);
	}

	@Test
	void prayellsRideHatlessEllsAndTheirSoundWavesKnockPlayersFarBack() {
		EllEntity hatted = ell(true, 31000, 500);
		PrayellEntity walker = spawn(WondersbeyondModEntities.PRAYELL, 31000, 500);
		EllEntity bare = ell(false, 31100, 500);
		PrayellEntity rider = spawn(WondersbeyondModEntities.PRAYELL, 31100, 500);
		// After one tick, the Prayell beside the hatless Ell rides it, and the one beside the
		// hatted Ell stays on foot.
		Host.tick(server, 1);
		assertNull(walker.m_20202_());
		assertSame(bare, rider.m_20202_());
		assertFalse(hatted.m_20160_());
		Host.tick(server, 20);
		assertSame(bare, rider.m_20202_());
		// The rider sits at the mount's y plus its m_6048_ value.
		assertEquals(bare.m_20186_() + bare.m_6048_(), rider.m_20186_(), 1e-6);
		discardWhatWasLeft();
		spawn(WondersbeyondModEntities.PRAYELL, 31100, 500);
		ServerPlayer player = player(31109, 500);
		int from = level.sounds.size();
		// The player starts 9 blocks from the Prayell; the value is compared with 100, the square
		// of the 10 blocks named in the message.
		assertTrue(tickUntil(200, () -> player.m_20238_(new Vec3(31109, 64, 500)) > 100), "a wave may miss; one of them knocks the player 10+ blocks");
		assertTrue(heardSince(from, "prayell.ring"));
	}
}
