/*
 * Server-side tests for Beez drops, the toy cart and the sunricicle, sharing one server and level
 * across the whole class. Every test works at x between 35000 and 36000 and at its own z. The
 * after-each hook discards whatever was left there, so counts by type and z stay within one test.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.BeezMobEntity;
import me.draleno.wondersbeyond.entity.EllEntity;
import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.entity.SpellsbookSunricicleEntity;
import me.draleno.wondersbeyond.entity.ToyCartEntity;
import me.draleno.wondersbeyond.entity.TucamacowEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class BeezToyCartSunricicleTest {
	private static final MinecraftServer server = Host.start();
	private static final ServerLevel level = server.m_129783_();

	@AfterEach
	void discardWhatWasLeft() {
		// Discards every entity in the x band the tests use, so the next test starts from an empty
		// strip.
		level.entities().stream().filter(e -> e.m_20185_() >= 35000 && e.m_20185_() < 36000).forEach(Entity::m_146870_);
	}

	private static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double z) {
		return type.get().m_262496_(level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	private static ServerPlayer player(double x, double z) {
		ServerPlayer player = Host.player(level, "P");
		player.m_6034_(x, 64, z);
		return player;
	}

	/**
	 * Counts live entities of a type in the test band within 20 blocks of z, which keeps the
	 * rounds at z 0 and z 100 apart.
	 */
	private static long count(Class<?> type, double z) {
		return level.entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20185_() >= 35000 && e.m_20185_() < 36000 && Math.abs(e.m_20189_() - z) < 20).count();
	}

	private static long piecesAround(double z) {
		return level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == WondersbeyondModItems.BEEZ_PIECES.get() && !e.m_213877_() && e.m_20185_() >= 35000 && Math.abs(e.m_20189_() - z) < 20).count();
	}

	@Test
	void beezSlainWithAnAxeDropPiecesAndSometimesALivemive() {
		for (boolean axe : new boolean[] { false, true }) {
			double z = axe ? 100 : 0;
			ServerPlayer player = player(35500, z);
			player.m_21008_(InteractionHand.MAIN_HAND, axe ? new ItemStack(WondersbeyondModItems.TOY_AXE.get()) : ItemStack.f_41583_);
			for (int i = 0; i < 30; i++) {
				// Each Beez stands 5 blocks from the last, from 35100 to 35245, and is attacked
				// until m_6084_() turns false.
				BeezMobEntity beez = spawn(WondersbeyondModEntities.BEEZ_MOB, 35100 + i * 5, z);
				while (beez.m_6084_())
					Host.attack(player, beez);
			}
			assertEquals(axe ? 30 : 0, piecesAround(z));
			long livemives = count(LivemiveEntity.class, z);
			// With the axe every Beez leaves one piece, 30 in all, and the Livemive count must
			// fall between 1 and 19; a 30 % chance expects about 9 of 30.
			assertTrue(axe ? livemives > 0 && livemives < 20 : livemives == 0, "30 % spawn a Livemive");
		}
	}

	@Test
	void aToyCartPicksUpAnimalsHurriesNearMonstersAndItsRiderSteersIt() {
		ToyCartEntity cart = spawn(WondersbeyondModEntities.TOY_CART, 35500, 200);
		TucamacowEntity cow = spawn(WondersbeyondModEntities.TUCAMACOW, 35500, 200);
		// One tick is enough for the cart to take the Tucamacow standing on it, seated at the
		// cart's height plus m_6048_().
		Host.tick(server, 1);
		assertSame(cart, cow.m_20202_());
		assertEquals(cart.m_20186_() + cart.m_6048_(), cow.m_20186_(), 1e-6);
		assertNull(cart.m_21124_(MobEffects.f_19596_));
		// An Ell 4 blocks away is expected to give the cart MobEffects.f_19596_ at amplifier 1 on
		// the next tick.
		spawn(WondersbeyondModEntities.ELL, 35504, 200);
		Host.tick(server, 1);
		assertEquals(1, cart.m_21124_(MobEffects.f_19596_).m_19564_());
		// A second cart at x 35100, 400 blocks from the first, is mounted by the player through an
		// interact.
		ToyCartEntity ride = spawn(WondersbeyondModEntities.TOY_CART, 35100, 200);
		ServerPlayer player = player(35101, 200);
		Host.interact(player, ride, InteractionHand.MAIN_HAND);
		assertSame(ride, player.m_20202_());
		// Facing yaw 90 with f_20902_ set to 1 for 5 ticks, the cart must turn to yaw 90 and move
		// more than 0.2 toward smaller x, while z changes by less than 0.05.
		player.m_146922_(90);
		player.f_20902_ = 1;
		double x = ride.m_20185_(), z = ride.m_20189_();
		Host.tick(server, 5);
		assertEquals(90, ride.m_146908_());
		assertTrue(ride.m_20185_() < x - 0.2);
		assertEquals(z, ride.m_20189_(), 0.05);
	}

	@Test
	void aSunricicleFreezesTheMobsInItAndIsGoneAfterItsRise() {
		SpellsbookSunricicleEntity sunricicle = spawn(WondersbeyondModEntities.SPELLSBOOK_SUNRICICLE, 35500, 300);
		EllEntity ell = spawn(WondersbeyondModEntities.ELL, 35500, 300);
		ServerPlayer caster = player(35500.5, 300.5);
		int heard = level.sounds.size();
		// On the first tick the summon sound plays and the Ell in the box gets FREEZING for 100
		// ticks, give or take 1; the caster is a player and not a Mob, so it gets none.
		Host.tick(server, 1);
		assertTrue(level.sounds.subList(heard, level.sounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(WondersbeyondMod.MODID, "spellsbook.summon_sunricicle"))));
		assertEquals(100, ell.m_21124_(WondersbeyondModMobEffects.FREEZING.get()).m_19557_(), 1);
		assertNull(caster.m_21124_(WondersbeyondModMobEffects.FREEZING.get()));
		// After 40 ticks the sunricicle still exists; the 41st tick reaches the removal threshold.
		Host.tick(server, 39);
		assertFalse(sunricicle.m_213877_());
		Host.tick(server, 1);
		assertTrue(sunricicle.m_213877_());
	}
}
