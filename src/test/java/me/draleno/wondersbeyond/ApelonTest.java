/*
 * Server-side tests of the Apelon. Hurting it starts the chest-banging run by
 * ApelonOnEntityTickUpdateProcedure, and the test checks its timing, sound, knockback and end tick
 * by tick. Lightning makes it explode and drop the music disc. Each test places its Apelon at its
 * own z so their drops do not mix.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.ApelonEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ApelonTest {
	@Test
	void hurtItBeatsItsChestKnockingBackThoseAroundUntilItsTickEndsTheBeating() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		ApelonEntity apelon = WondersbeyondModEntities.APELON.get().m_262496_(level, new BlockPos(29000, 64, 0), MobSpawnType.SPAWN_EGG);
		ServerPlayer player = Host.player(level, "Listener");
		player.m_6034_(29002.5, 64, 0.5);
		int hits = 0;
		// Attacks until the Apelon starts banging, capped at 40 hits so that a failure ends in the
		// assertion below instead of looping.
		while (!apelon.m_20088_().m_135370_(ApelonEntity.DATA_banging) && hits < 40) {
			Host.attack(player, apelon);
			hits++;
		}
		assertTrue(apelon.m_20088_().m_135370_(ApelonEntity.DATA_banging));
		// Each hit lowers DATA_damaged by one, so the knockback strength will be 0.5 * (1 + hits).
		assertEquals(-hits, apelon.m_20088_().m_135370_(ApelonEntity.DATA_damaged));
		int sounds = level.sounds.size();
		// The first tick after the hurt is the first beat: bangingSoundTimer is still 0, so the
		// bang plays and the player on the +x side is pushed and marked for sending.
		Host.tick(server, 1);
		assertTrue(level.sounds.subList(sounds, level.sounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:apelon.bang"))));
		assertTrue(player.m_20184_().f_82479_ > 0.5);
		assertTrue(player.f_19864_);
		// 48 more ticks make 49 with banging still set; the 50th tick is the one where
		// bangingTimer is 49, and the flag clears.
		Host.tick(server, 48);
		assertTrue(apelon.m_20088_().m_135370_(ApelonEntity.DATA_banging));
		Host.tick(server, 1);
		assertFalse(apelon.m_20088_().m_135370_(ApelonEntity.DATA_banging));

		// After m_21153_(1), one more attack is expected to kill it and drop exactly one
		// VOCAL_CORE.
		apelon.m_21153_(1);
		Host.attack(player, apelon);
		assertEquals(List.of(WondersbeyondModItems.VOCAL_CORE.get()), drops(level, apelon.m_20182_()));
		apelon.m_146870_();
		player.m_146870_();
	}

	@Test
	void struckByLightningItExplodesAndLeavesTheAbyssDisc() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		ApelonEntity apelon = WondersbeyondModEntities.APELON.get().m_262496_(level, new BlockPos(29000, 64, 50), MobSpawnType.SPAWN_EGG);
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		bolt.m_6034_(29000.5, 64, 50.5);
		level.m_7967_(bolt);
		Host.tick(server, 1);
		assertTrue(apelon.m_213877_());
		assertEquals(apelon.m_20182_(), level.explosions.get(level.explosions.size() - 1));
		assertTrue(drops(level, apelon.m_20182_()).contains(WondersbeyondModItems.ABYSS_MUSIC_DISC.get()));
	}

	/**
	 * Collects the item entities near a position, discards them so they cannot affect later
	 * checks, and returns their items.
	 */
	private static List<Item> drops(ServerLevel level, Vec3 at) {
		List<ItemEntity> items = level.m_6443_(ItemEntity.class, new AABB(at, at).m_82400_(2), e -> true);
		items.forEach(ItemEntity::m_146870_);
		return items.stream().map(e -> e.m_32055_().m_41720_()).toList();
	}
}
