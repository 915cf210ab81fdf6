/*
 * Checks the mod's foods by having a fresh player named Eater use them on a server started once
 * for the class, then reading the player's effects or held item. effectsAfterEating is the shared
 * path. It sets m_38705_ to 10, hands over two of the item and uses it. It then renders every
 * active effect as "name duration amplifier", adding " hidden" when m_19572_ is false, and sorts
 * the lines into one string. Each test puts its player at its own x near 8000.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.entity.LivemiveEntity;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class FoodsTest {
	private static final MinecraftServer server = Host.start();
	/**
	 * The wonderland level is resolved once, by resource key, when the class loads.
	 * picklers_delight is eaten here, while another test shows it gives nothing in the level from
	 * m_129783_.
	 */
	private static final ServerLevel wonderland = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("wondersbeyond:wonderland")));

	@Test
	void eatingEachFoodGivesItsEffects() {
		// Each value lists effects sorted by name. For example, glamburger gives "fire_resistance,
		// health_boost, regeneration" in that order. The TreeMap orders foods by id, so a failing
		// assert shows a stable diff.
		Map<String, String> expected = new TreeMap<>(Map.ofEntries(Map.entry("baby_salad", "[jump_boost 144000 1]"), Map.entry("baby_shawarma", "[speed 144000 1]"),
				Map.entry("cooked_rojjit", "[instant_health 1 0 hidden]"), Map.entry("cooked_wondermeat", "[regeneration 200 0 hidden]"), Map.entry("glambun", "[regeneration 72000 1]"),
				Map.entry("glamburger", "[fire_resistance 108000 0, health_boost 108000 2, regeneration 108000 1]"), Map.entry("pink_cheese", "[health_boost 72000 2]"),
				Map.entry("power_potion", "[biggening 1200 0 hidden, resistance 1200 2 hidden, strength 1200 2 hidden]"), Map.entry("slushy_apple", "[strength 1200 0]"),
				Map.entry("slushy_chorus_fruit", "[levitation 1200 0]"), Map.entry("slushy_gay", "[speed 1200 1]"), Map.entry("slushy_potato", "[poison 1200 0]"),
				Map.entry("solar_apple", "[fire_resistance 72000 0]"), Map.entry("sunsauce", "[fire_resistance 144000 0]"), Map.entry("toy_pumpkin_tea", "[absorption 36000 0]"),
				Map.entry("picklers_delight", "[jump_boost 1200 1, regeneration 900 1, strength 400 1]")));
		Map<String, String> got = new TreeMap<>();
		for (String id : expected.keySet())
			got.put(id, effectsAfterEating(id.equals("picklers_delight") ? wonderland : server.m_129783_(), id));
		assertEquals(expected, got);
	}

	private static String effectsAfterEating(ServerLevel level, String id) {
		// A new player for each food keeps effects from carrying over to the next item. The player
		// is discarded before the method returns.
		ServerPlayer player = Host.player(level, "Eater");
		player.m_6034_(8000, 64, 0);
		player.m_36324_().m_38705_(10);
		// The item is looked up by id in the wondersbeyond namespace, so every key in expected
		// must be a registered item id.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wondersbeyond", id)), 2));
		Host.use(player, InteractionHand.MAIN_HAND);
		String effects = player.m_21221_().values().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).m_135815_() + " " + e.m_19557_() + " " + e.m_19564_() + (e.m_19572_() ? "" : " hidden")).sorted().collect(Collectors.toList()).toString();
		player.m_146870_();
		return effects;
	}

	@Test
	void containersComeBack() {
		ServerPlayer player = Host.player(server.m_129783_(), "Eater");
		player.m_6034_(8010, 64, 0);
		// Maps each food to the item that must be left in hand after eating a single one: an Items
		// constant for three foods and a toy bone for raw_wondermeat.
		Map<String, Object> containers = Map.of("baby_salad", Items.f_42399_, "sunsauce", Items.f_42590_, "toy_pumpkin_tea", Items.f_42590_, "raw_wondermeat", WondersbeyondModItems.TOY_BONE.get());
		containers.forEach((id, container) -> {
			// Reset before every use so each food starts from the same value. The id passed to
			// assertEquals names the food that failed.
			player.m_36324_().m_38705_(0);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wondersbeyond", id))));
			Host.use(player, InteractionHand.MAIN_HAND);
			assertEquals(container, player.m_21205_().m_41720_(), id);
		});
		// With a stack of two, eating one leaves one raw_wondermeat in hand. The toy bone
		// therefore cannot take the hand slot and must be found in the inventory, which m_36063_
		// checks.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.RAW_WONDERMEAT.get(), 2));
		Host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(WondersbeyondModItems.TOY_BONE.get())));
		player.m_146870_();
	}

	@Test
	void picklersDelightDoesNothingOutsideTheWonderland() {
		// Outside wonderland picklers_delight gives no effect at all, so the rendered list is [].
		assertEquals("[]", effectsAfterEating(server.m_129783_(), "picklers_delight"));
	}

	@Test
	void beezSpawnsALivemiveAboutThreeTimesInTen() {
		ServerPlayer player = Host.player(server.m_129783_(), "Eater");
		player.m_6034_(8020, 64, 0);
		// 64 uses from one stack. At roughly three in ten, about 19 Livemives are expected, and
		// the bounds of 7 to 33 leave room for chance.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.BEEZ.get(), 64));
		for (int i = 0; i < 64; i++) {
			// Reset before each use so all 64 uses start alike.
			player.m_36324_().m_38705_(0);
			Host.use(player, InteractionHand.MAIN_HAND);
		}
		// Searches a box 1000 blocks wide around x 8000 and z 0, from y 0 to 128, so Livemives
		// that spawn some way from the player are still counted.
		List<LivemiveEntity> livemives = server.m_129783_().m_6443_(LivemiveEntity.class, new AABB(7500, 0, -500, 8500, 128, 500), e -> true);
		assertTrue(livemives.size() > 6 && livemives.size() < 34, livemives.size() + " Livemives");
		livemives.forEach(LivemiveEntity::m_146870_);
		player.m_146870_();
	}
}
