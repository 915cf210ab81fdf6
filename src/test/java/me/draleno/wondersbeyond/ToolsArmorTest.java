/*
 * Covers the mod's tools and armour. Toy tools stay at zero damage and are not damageable, while
 * the fairy sword wears and deals 4 more damage in two added levels. Each wearable is equipped by
 * use and gives an armour model or texture on the client. One server is started for the class and
 * shared by all three tests.
 */
package me.draleno.wondersbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import standin.Host;

class ToolsArmorTest {
	private static final MinecraftServer server = Host.start();

	/**
	 * Spawns a player and a sheep at x and x + 1, hits the sheep once with a fresh weapon, and
	 * returns the health it lost. The held stack is reported through used[0], so the array acts as
	 * a second return value. Both entities are removed, so repeated calls at the same x start
	 * clean.
	 */
	private static float hit(ServerLevel level, int x, Item weapon, ItemStack[] used) {
		ServerPlayer player = Host.player(level, "Fighter");
		player.m_6034_(x, 64, 0);
		Sheep sheep = EntityType.f_20520_.m_262496_(level, new BlockPos(x + 1, 64, 0), MobSpawnType.MOB_SUMMONED);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		float health = sheep.m_21223_();
		Host.attack(player, sheep);
		used[0] = player.m_21205_();
		player.m_146870_();
		sheep.m_146870_();
		return health - sheep.m_21223_();
	}

	@Test
	void toyToolsNeverWearOutWhileTheFairySwordDoes() {
		ItemStack[] used = new ItemStack[1];
		for (Item toy : List.of(WondersbeyondModItems.TOY_SWORD.get(), WondersbeyondModItems.TOY_PICKAXE.get(), WondersbeyondModItems.TOY_AXE.get(), WondersbeyondModItems.TOY_SHOVEL.get(), WondersbeyondModItems.TOY_HOE.get())) {
			hit(server.m_129783_(), 14000, toy, used);
			assertEquals(0, used[0].m_41773_(), toy.toString());
			// After one hit the toy reads 0 damage and m_41763_ returns false.
			assertFalse(used[0].m_41763_(), toy.toString());
		}
		hit(server.m_129783_(), 14000, WondersbeyondModItems.FAIRY_SWORD.get(), used);
		// One hit leaves the fairy sword at 1 damage out of a maximum of 1561.
		assertEquals(List.of(1, 1561), List.of(used[0].m_41773_(), used[0].m_41776_()));
	}

	@Test
	void theFairySwordDealsFourMoreInTheNetherAndTheEnd() {
		ItemStack[] used = new ItemStack[1];
		// Damage in the level from m_129783_ is the baseline. The levels added for Level.f_46429_
		// and Level.f_46430_ must each show exactly 4 more.
		float home = hit(server.m_129783_(), 14100, WondersbeyondModItems.FAIRY_SWORD.get(), used);
		assertEquals(home + 4, hit(server.addLevel(Level.f_46429_), 14100, WondersbeyondModItems.FAIRY_SWORD.get(), used));
		assertEquals(home + 4, hit(server.addLevel(Level.f_46430_), 14100, WondersbeyondModItems.FAIRY_SWORD.get(), used));
	}

	@Test
	void wearablesGoInTheirSlotsAndBakeTheirModelLayers() {
		// The model lookups below need the client started.
		Host.startClient();
		ServerPlayer player = Host.player(server.m_129783_(), "Wearer");
		player.m_6034_(14200, 64, 0);
		for (Item item : List.of(WondersbeyondModItems.SKUT_ARMOR_HELMET.get(), WondersbeyondModItems.SKUT_ARMOR_CHESTPLATE.get(), WondersbeyondModItems.SKUT_ARMOR_LEGGINGS.get(), WondersbeyondModItems.SKUT_ARMOR_BOOTS.get(),
				WondersbeyondModItems.ELL_ARMOR_CHESTPLATE.get(), WondersbeyondModItems.POPSICLE_MILK_HELMET.get(), WondersbeyondModItems.POPSICLE_SWEET_BERRY_HELMET.get(), WondersbeyondModItems.POPSICLE_CHORUS_FRUIT_HELMET.get(),
				WondersbeyondModItems.POPSICLE_POTATO_HELMET.get(), WondersbeyondModItems.POPSICLE_GAY_HELMET.get(), WondersbeyondModItems.POPSICLE_APPLE_HELMET.get(), WondersbeyondModItems.POPSICLE_GUNPOWDER_HELMET.get())) {
			// The slot comes from the armour item's own type, so each piece is checked in the slot
			// it declares.
			EquipmentSlot slot = ((ArmorItem) item).m_266204_().m_266308_();
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			Host.use(player, InteractionHand.MAIN_HAND);
			ItemStack worn = player.m_6844_(slot);
			assertEquals(item, worn.m_41720_());
			// Null here would mean no model layer was baked for this piece.
			assertNotNull(IClientItemExtensions.of(worn).getHumanoidArmorModel(player, worn, slot, null), item.toString());
		}
		// The googly eyes are checked by texture path instead of by model.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WondersbeyondModItems.GOOGLY_EYES_HELMET.get()));
		Host.use(player, InteractionHand.MAIN_HAND);
		ItemStack eyes = player.m_6844_(EquipmentSlot.HEAD);
		assertEquals("wondersbeyond:textures/models/armor/googly_eyes_layer_1.png", eyes.m_41720_().getArmorTexture(eyes, player, EquipmentSlot.HEAD, null));
		player.m_146870_();
	}
}
