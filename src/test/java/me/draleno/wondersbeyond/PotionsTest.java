/*
 * Checks the mod's potions from two sides: the brewing recipes JEI lists and what drinking each
 * output does. The first test renders each JEI brewing recipe as a "ingredient + input = output"
 * string and collects the distinct outputs. It then has one player drink a copy of each output and
 * compares the effect, duration and amplifier. The second test runs Host.brew directly to show
 * that an ingredient brews only from its listed base potion.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;
import me.draleno.wondersbeyond.init.WondersbeyondModMobEffects;
import me.draleno.wondersbeyond.init.WondersbeyondModPotions;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.registries.ForgeRegistries;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import standin.Host;

class PotionsTest {
	@Test
	void jeiListsTheNineBrewsAndEachPotionGivesItsEffectWhenDrunk() {
		MinecraftServer server = Host.start();
		Host.startClient();
		Map<String, ItemStack> outputs = new LinkedHashMap<>();
		// The outputs map is keyed by output potion id. Because long_stronger_health_boost_potion
		// is produced by two recipes, the 9 brews leave 8 keys. LinkedHashMap keeps first-seen
		// order.
		List<String> brews = Host.jei.recipes.get(RecipeTypes.BREWING).stream().map(r -> (IJeiBrewingRecipe) r).map(r -> {
			outputs.put(potion(r.getPotionOutput()), r.getPotionOutput());
			return r.getIngredients().get(0).m_41720_() + " + " + potion(r.getPotionInputs().get(0)) + " = " + potion(r.getPotionOutput());
		}).toList();
		// List equality checks the order of the recipes as well as their contents.
		assertEquals(List.of("wondersbeyond:love_bead + minecraft:awkward = wondersbeyond:health_boost_potion",
				"wondersbeyond:cheerful_pearl + wondersbeyond:health_boost_potion = wondersbeyond:stronger_health_boost_potion",
				"wondersbeyond:toy_bone + wondersbeyond:health_boost_potion = wondersbeyond:long_health_boost_potion",
				"wondersbeyond:cheerful_pearl + wondersbeyond:long_health_boost_potion = wondersbeyond:long_stronger_health_boost_potion",
				"wondersbeyond:toy_bone + wondersbeyond:stronger_health_boost_potion = wondersbeyond:long_stronger_health_boost_potion",
				"wondersbeyond:livemive_scute + minecraft:awkward = wondersbeyond:biggening_potion",
				"minecraft:fermented_spider_eye + wondersbeyond:biggening_potion = wondersbeyond:shrinking_potion",
				"wondersbeyond:arctomarine_shard + minecraft:awkward = wondersbeyond:slipping_potion",
				"wondersbeyond:wondersnow_frost + minecraft:awkward = wondersbeyond:freezing_potion"), brews);

		ServerPlayer player = Host.player(server.m_129783_(), "Drinker");
		player.m_6034_(7000, 64, 0);
		// Each value is [effect, duration, amplifier], in the same order as the List.of built from
		// the drunk effect instance. For example, stronger means amplifier 1 and long means 9600
		// ticks.
		Map<String, List<Object>> effects = Map.of("health_boost_potion", List.of(MobEffects.f_19616_, 3600, 0), "stronger_health_boost_potion", List.of(MobEffects.f_19616_, 3600, 1),
				"long_health_boost_potion", List.of(MobEffects.f_19616_, 9600, 0), "long_stronger_health_boost_potion", List.of(MobEffects.f_19616_, 9600, 1),
				"biggening_potion", List.of(WondersbeyondModMobEffects.BIGGENING.get(), 3600, 0), "shrinking_potion", List.of(WondersbeyondModMobEffects.SHRINKING.get(), 3600, 0),
				"slipping_potion", List.of(WondersbeyondModMobEffects.SLIPPING.get(), 3600, 0), "freezing_potion", List.of(WondersbeyondModMobEffects.FREEZING.get(), 3600, 0));
		assertEquals(8, outputs.size());
		outputs.forEach((id, potion) -> {
			// A copy is drunk so the stack stored in outputs is not consumed.
			player.m_21008_(InteractionHand.MAIN_HAND, potion.m_41777_());
			Host.use(player, InteractionHand.MAIN_HAND);
			List<Object> expected = effects.get(id.substring("wondersbeyond:".length()));
			MobEffectInstance effect = player.m_21124_((MobEffect) expected.get(0));
			assertEquals(expected, List.of(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()), id);
			assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
			// The four health-boost potions share one effect. Removing it before the next potion
			// makes the next m_21124_ read that potion's own instance rather than a leftover with
			// a longer duration or higher amplifier.
			player.m_21195_(effect.m_19544_());
		});
		// The shared player is removed so it does not stay in the server's world after the test.
		player.m_146870_();
	}

	@Test
	void aBrewingStandBrewsAListedBrewFromItsBasePotionOnly() {
		Host.start();
		ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		// The love bead on the base potion must brew the health boost potion in the same
		// Items.f_42589_ item.
		ItemStack brewed = Host.brew(awkward, new ItemStack(WondersbeyondModItems.LOVE_BEAD.get()));
		assertEquals(Items.f_42589_, brewed.m_41720_());
		assertEquals(WondersbeyondModPotions.HEALTH_BOOST_POTION.get(), PotionUtils.m_43579_(brewed));
		ItemStack slipping = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), WondersbeyondModPotions.SLIPPING_POTION.get());
		// The same ingredient on a slipping potion base must give a stack for which m_41619_ is
		// true, meaning no brew happens from a base that is not listed.
		assertTrue(Host.brew(slipping, new ItemStack(WondersbeyondModItems.LOVE_BEAD.get())).m_41619_());
	}

	private static String potion(ItemStack stack) {
		// Returns the registry key as a string, for example "wondersbeyond:biggening_potion". This
		// matches the format used in the expected brew list and the effects map.
		return ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(stack)).toString();
	}
}
