/*
 * Follows the litzu through its roar cycle and its drops on a server, reading DATA_roaring and
 * DATA_roarCooldown through two helpers. The roar test keeps a sheep on a ledge out of reach so a
 * whole cycle can be watched, then moves it close. killed spawns a litzu at z 50, sets
 * m_21153_(1), runs the given killer and returns the items found around the body.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.LitzuEntity;
import me.draleno.wondersbeyond.entity.TucamacowEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LitzuTest {
	@Test
	void aggressiveItRoarsThenExplodesAndBurnsTheAnimalsAroundAndRestsAfter() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		LitzuEntity litzu = WondersbeyondModEntities.LITZU.get().m_262496_(level, new BlockPos(30000, 64, 0), MobSpawnType.SPAWN_EGG);
		// A freshly spawned spawn-egg litzu reports a cooldown of 250.
		assertEquals(250, cooldown(litzu));
		// out of its reach, on a ledge above it
		Sheep sheep = EntityType.f_20520_.m_20615_(level);
		sheep.m_6034_(30003, 70, 0);
		// The sheep gets MobEffects.f_19607_ for 6000 ticks so the roar can be shown to remove it.
		sheep.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000));
		level.m_7967_(sheep);
		// Waits at most 200 ticks for the roar to begin. Once it has, the cooldown reads 259.
		for (int t = 0; t < 200 && !roaring(litzu); t++)
			Host.tick(server, 1);
		assertTrue(roaring(litzu));
		assertEquals(259, cooldown(litzu));

		// Remembers the list sizes so the checks below look only at sounds and explosions added
		// during this roar.
		int sounds = level.sounds.size(), explosions = level.explosions.size();
		// 22 ticks in, the sheep still has m_20094_ of 0. On the 23rd tick come the roar sound, an
		// explosion at the sheep's position, m_20094_ of 140 and the removal of f_19607_.
		Host.tick(server, 22);
		assertEquals(0, sheep.m_20094_());
		Host.tick(server, 1);
		assertTrue(level.sounds.subList(sounds, level.sounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:litzu.roar"))));
		assertTrue(level.explosions.subList(explosions, level.explosions.size()).contains(sheep.m_20182_()));
		assertEquals(140, sheep.m_20094_());
		assertFalse(sheep.m_21023_(MobEffects.f_19607_));
		// 48 more ticks end the roar, 71 ticks after it was first seen, and the cooldown then
		// reads 0.
		Host.tick(server, 47);
		assertTrue(roaring(litzu));
		Host.tick(server, 1);
		assertFalse(roaring(litzu));
		assertEquals(0, cooldown(litzu));

		// Moved 2 blocks from the litzu, the sheep must die within 100 ticks, after which the
		// cooldown is back to 250.
		sheep.m_6034_(litzu.m_20185_() + 2, litzu.m_20186_(), litzu.m_20189_());
		for (int t = 0; t < 100 && sheep.m_6084_(); t++)
			Host.tick(server, 1);
		assertFalse(sheep.m_6084_());
		assertEquals(250, cooldown(litzu));
		litzu.m_146870_();
		sheep.m_146870_();
	}

	@Test
	void killedByAPlayerItDropsAPowerCoreAndTwoToFourBlazingEssence() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = Host.player(level, "Hunter");
		player.m_6034_(30000, 64, 52);
		Set<Integer> essences = new HashSet<>();
		// 40 kills give each essence count from 2 to 4 the chance to appear. Every kill must drop
		// exactly one power core.
		for (int i = 0; i < 40; i++) {
			List<Item> drops = killed(level, litzu -> Host.attack(player, litzu));
			assertEquals(1, drops.stream().filter(WondersbeyondModItems.POWER_CORE.get()::equals).count());
			essences.add((int) drops.stream().filter(WondersbeyondModItems.BLAZING_ESSENCE.get()::equals).count());
		}
		assertEquals(Set.of(2, 3, 4), essences);
		TucamacowEntity cow = WondersbeyondModEntities.TUCAMACOW.get().m_20615_(level);
		// A litzu killed through the tucamacow's m_7327_ drops nothing, unlike the player kills
		// above.
		assertEquals(List.of(), killed(level, cow::m_7327_));
		player.m_146870_();
	}

	private static List<Item> killed(ServerLevel level, java.util.function.Consumer<LitzuEntity> killer) {
		LitzuEntity litzu = WondersbeyondModEntities.LITZU.get().m_262496_(level, new BlockPos(30000, 64, 50), MobSpawnType.SPAWN_EGG);
		// Set before the killer runs, because the assert after it needs the single call to have
		// killed the litzu.
		litzu.m_21153_(1);
		killer.accept(litzu);
		assertFalse(litzu.m_6084_());
		litzu.m_146870_();
		// Collects item entities in a box grown by 1 around the body's position, then discards
		// them so the next kill starts with no leftover drops.
		List<ItemEntity> items = level.m_6443_(ItemEntity.class, new AABB(litzu.m_20182_(), litzu.m_20182_()).m_82400_(1), e -> true);
		items.forEach(ItemEntity::m_146870_);
		return items.stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	private static boolean roaring(LitzuEntity litzu) {
		return litzu.m_20088_().m_135370_(LitzuEntity.DATA_roaring);
	}

	private static int cooldown(LitzuEntity litzu) {
		return litzu.m_20088_().m_135370_(LitzuEntity.DATA_roarCooldown);
	}
}
