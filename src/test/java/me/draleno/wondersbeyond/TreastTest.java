/*
 * Two tests of heat-driven mobs. In the first, one treast is spawned on a torch and one on a soul
 * torch. The first takes the heat and fights back when hit; the second begins transforming,
 * ignores the hit, and after 30 ticks is replaced by an atmostreast. The first is then watched
 * until its mouth flag flips. In the second, an atmostreast is surrounded by mobs, a tamed pet and
 * dropped items, and after 30 ticks of clapping each must be converted. spawn places entities
 * around x 26100.5, and near finds them again.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.AtmostreastEntity;
import me.draleno.wondersbeyond.entity.EnjaguarEntity;
import me.draleno.wondersbeyond.entity.HappyDootEntity;
import me.draleno.wondersbeyond.entity.TreastEntity;
import me.draleno.wondersbeyond.entity.TucamacowEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModEntities;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class TreastTest {
	@Test
	void treastsEatHeatFightBackOnlyHeatedAndSoulHeatTurnsOneIntoAnAtmostreast() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		BlockPos torch = new BlockPos(26000, 64, 0), soulTorch = new BlockPos(26010, 64, 0);
		level.m_7731_(torch, Blocks.f_50081_.m_49966_(), 3);
		level.m_7731_(soulTorch, Blocks.f_50139_.m_49966_(), 3);
		TreastEntity heated = WondersbeyondModEntities.TREAST.get().m_262496_(level, torch, MobSpawnType.SPAWN_EGG);
		TreastEntity soul = WondersbeyondModEntities.TREAST.get().m_262496_(level, soulTorch, MobSpawnType.SPAWN_EGG);
		ServerPlayer player = Host.player(level, "Camper");
		player.m_6034_(26005, 64, 10);
		// One tick lets each treast react to the block it stands on. The torch is consumed and
		// sets heated; the soul torch sets soul_heated and transforming but not heated.
		Host.tick(server, 1);
		assertTrue(heated.m_20088_().m_135370_(TreastEntity.DATA_heated));
		assertTrue(level.m_8055_(torch).m_60795_());
		assertTrue(soul.m_20088_().m_135370_(TreastEntity.DATA_soul_heated) && soul.m_20088_().m_135370_(TreastEntity.DATA_transforming));
		assertFalse(soul.m_20088_().m_135370_(TreastEntity.DATA_heated));

		// Both are hit in the same tick. Only the heated one targets the player on the next tick,
		// while the transforming one stays without a target.
		Host.attack(player, heated);
		Host.attack(player, soul);
		Host.tick(server, 1);
		assertEquals(player, heated.m_5448_());
		assertNull(soul.m_5448_());
		// By the 30th tick the soul treast is removed and exactly one atmostreast stands within
		// its bounding box.
		Host.tick(server, 29);
		assertTrue(soul.m_213877_());
		assertEquals(1, level.m_6443_(AtmostreastEntity.class, soul.m_20191_(), e -> true).size());

		// The mouth flag toggles at some later time, so the loop waits up to 5000 ticks for it to
		// differ from its starting value.
		boolean mouth = heated.m_20088_().m_135370_(TreastEntity.DATA_open_mouth);
		for (int t = 0; t < 5000 && heated.m_20088_().m_135370_(TreastEntity.DATA_open_mouth) == mouth; t++)
			Host.tick(server, 1);
		assertTrue(heated.m_20088_().m_135370_(TreastEntity.DATA_open_mouth) != mouth);
		// Removes everything within 40 of the heated treast, the player included.
		level.m_6443_(Entity.class, heated.m_20191_().m_82400_(40), e -> true).forEach(Entity::m_146870_);
	}

	@Test
	void anAtmostreastClapsAndConvertsWhatIsAroundIt() {
		MinecraftServer server = Host.start();
		ServerLevel level = server.m_129783_();
		AtmostreastEntity atmostreast = spawn(level, WondersbeyondModEntities.ATMOSTREAST.get(), 0, 0);
		ServerPlayer owner = Host.player(level, "Owner");
		owner.m_6034_(26100, 64, 20);
		Sheep sheep = spawn(level, EntityType.f_20520_, 1, 0);
		Zombie zombie = spawn(level, EntityType.f_20501_, -1, 0);
		Vex vex = spawn(level, EntityType.f_20491_, 2, 0);
		Parrot parrot = spawn(level, EntityType.f_20508_, -2, 0);
		EnjaguarEntity pet = spawn(level, WondersbeyondModEntities.ENJAGUAR.get(), 0, 2);
		// The pet is tamed by the owner and set to 10 health so that a full heal can be seen.
		pet.m_21828_(owner);
		pet.m_21153_(10);
		ItemEntity gold = new ItemEntity(level, 26100.5, 64, -2, new ItemStack(Items.f_42417_, 3));
		ItemEntity ember = new ItemEntity(level, 26102.5, 64, -2, new ItemStack(WondersbeyondModItems.EMBER_BOTTLE.get(), 2));
		level.m_7967_(gold);
		level.m_7967_(ember);
		// After the next tick this position must be air again, with clapping started.
		level.m_7731_(atmostreast.m_20183_(), Blocks.f_50683_.m_49966_(), 3);
		// Only sounds recorded after this index count.
		int sounds = level.sounds.size();
		Host.tick(server, 1);
		assertTrue(level.m_8055_(atmostreast.m_20183_()).m_60795_());
		assertTrue(atmostreast.m_20088_().m_135370_(AtmostreastEntity.DATA_clapping));
		assertTrue(level.sounds.subList(sounds, level.sounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.clap"))));
		// The clap lasts 30 ticks, so after 29 nothing is converted yet.
		Host.tick(server, 29);
		assertFalse(sheep.m_5446_().getString().equals("jeb_"));
		// The 30th tick ends the clap and applies every conversion in that same tick.
		Host.tick(server, 1);
		assertFalse(atmostreast.m_20088_().m_135370_(AtmostreastEntity.DATA_clapping));
		assertTrue(level.sounds.subList(sounds, level.sounds.size()).contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:atmostreast.convert"))));
		assertEquals("jeb_", sheep.m_5446_().getString());
		assertTrue(zombie.m_6060_());
		// The pet is healed to full and given effect f_19619_.
		assertEquals(pet.m_21233_(), pet.m_21223_());
		assertTrue(pet.m_21023_(MobEffects.f_19619_));
		assertTrue(vex.m_213877_() && parrot.m_213877_());
		assertTrue(gold.m_213877_() && ember.m_213877_());
		// Each replacement is looked for within 1 of the old entity: one Allay for the vex, one
		// tucamacow for the parrot, two happy doots for the 2 ember bottles, and three cheerful
		// pearl items for the 3 gold.
		assertEquals(1, near(level, Allay.class, vex, 1).size());
		assertEquals(1, near(level, TucamacowEntity.class, parrot, 1).size());
		assertEquals(2, near(level, HappyDootEntity.class, ember, 1).size());
		List<ItemEntity> pearls = near(level, ItemEntity.class, gold, 1);
		assertEquals(3, pearls.size());
		assertTrue(pearls.stream().allMatch(e -> e.m_32055_().m_41720_() == WondersbeyondModItems.CHEERFUL_PEARL.get()));
		near(level, Entity.class, atmostreast, 60).forEach(Entity::m_146870_);
	}

	/**
	 * Finds entities of the given type inside a box that reaches distance in every direction from
	 * the entity's position.
	 */
	private static <T extends Entity> List<T> near(ServerLevel level, Class<T> type, Entity entity, double distance) {
		return level.m_6443_(type, new AABB(entity.m_20182_(), entity.m_20182_()).m_82400_(distance), e -> true);
	}

	/**
	 * Creates an entity and adds it to the level at an offset from 26100.5, 64, 0.5.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(26100.5 + x, 64, z + 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}
}
