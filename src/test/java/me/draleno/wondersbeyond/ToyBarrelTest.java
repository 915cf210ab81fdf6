/*
 * Tests the toy barrel as a container block. A player places it and opens it by use, which plays
 * its sound and opens its menu type. A quick move from the hand fills it, and breaking it drops
 * the contents as items. A second test renders its screen on the client and checks the two label
 * texts.
 */
package me.draleno.wondersbeyond;

import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.FUNFROST;
import static me.draleno.wondersbeyond.init.WondersbeyondModBlocks.TOY_BARREL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import me.draleno.wondersbeyond.init.WondersbeyondModMenus;
import me.draleno.wondersbeyond.init.WondersbeyondModSounds;
import me.draleno.wondersbeyond.world.inventory.ToyBarrelGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import standin.Host;

class ToyBarrelTest {
	@Test
	void itemsPutInStayInTheBarrelAndDropWhenItBreaks() {
		ServerLevel level = Host.start().m_129783_();
		ServerPlayer player = Host.player(level, "Keeper");
		BlockPos barrel = new BlockPos(20000, 65, 0);
		level.m_7731_(barrel.m_7495_(), FUNFROST.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TOY_BARREL.get()));
		// Using the block below with the UP face is what puts the barrel at the barrel position.
		Host.useOn(player, InteractionHand.MAIN_HAND, barrel.m_7495_(), Direction.UP);
		assertEquals(TOY_BARREL.get(), level.m_8055_(barrel).m_60734_());

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42417_, 5));
		// Using the barrel with gold in hand opens its menu instead of placing anything.
		Host.useOn(player, InteractionHand.MAIN_HAND, barrel, Direction.UP);
		ToyBarrelGUIMenu menu = assertInstanceOf(ToyBarrelGUIMenu.class, player.f_36096_);
		assertEquals(WondersbeyondModMenus.TOY_BARREL_GUI.get(), menu.m_6772_());
		assertTrue(level.sounds.contains(WondersbeyondModSounds.TOY_BARREL_OPEN.get()));
		// The slot index is 27 + 27 plus the player inventory's f_35977_. The empty main hand
		// afterwards shows the quick move took the held stack of 5.
		menu.m_7648_(player, 27 + 27 + player.m_150109_().f_35977_);
		assertTrue(player.m_21205_().m_41619_());

		// Reopening reads slot 0 of a new menu, so the 5 items must have been kept by the block
		// rather than the old menu.
		Host.useOn(player, InteractionHand.MAIN_HAND, barrel, Direction.UP);
		ItemStack kept = player.f_36096_.f_38839_.get(0).m_7993_();
		assertEquals(Items.f_42417_, kept.m_41720_());
		assertEquals(5, kept.m_41613_());

		Host.breakBlock(player, barrel);
		// The box around the barrel's column catches the drops. Exactly one stack of 5 means
		// nothing was duplicated or lost.
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(barrel.m_123341_() - 1, 64, -1, barrel.m_123341_() + 2, 67, 2), e -> true);
		assertEquals(List.of("5 minecraft:gold_ingot"), drops.stream().map(e -> e.m_32055_().toString()).toList());
		drops.forEach(ItemEntity::m_146870_);
		player.m_146870_();
	}

	@Test
	void theScreenLabelsComeFromTheTranslatorProcedures() {
		ServerLevel level = Host.start().m_129783_();
		ServerPlayer player = Host.player(level, "Reader");
		BlockPos barrel = new BlockPos(20010, 65, 0);
		// The barrel is set directly, so no placement or placement sound is involved here.
		level.m_7731_(barrel, TOY_BARREL.get().m_49966_(), 3);
		Host.useOn(player, InteractionHand.MAIN_HAND, barrel, Direction.UP);
		Host.startClient();
		GuiGraphics graphics = new GuiGraphics();
		// Builds the screen registered for this menu type and renders it once into the recording
		// GuiGraphics.
		MenuScreens.create(player.f_36096_.m_6772_(), player.f_36096_, player.m_150109_(), Component.m_237113_("Toy Barrel")).m_88315_(graphics, 0, 0, 0);
		// The labels come out as translation keys, in draw order.
		assertEquals(List.of("block.wondersbeyond.toy_barrel", "gui.wondersbeyond.toy_barrel_inventory"), graphics.texts.stream().map(GuiGraphics.Text::text).toList());
		player.m_146870_();
	}
}
