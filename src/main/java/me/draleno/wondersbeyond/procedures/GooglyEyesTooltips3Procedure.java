/*
 * Appends Googly Eyes descriptions for another set of items, both mod and vanilla, to the tooltip
 * list. It works the same way as the sibling procedures: Forge delivers ItemTooltipEvent on the
 * client, and onItemTooltip forwards the entity, stack and list to execute. A public overload lets
 * callers without an event run the same check. The helmet in the head slot gates everything, and
 * then one if/else chain picks at most one item's lines. Lines are appended in order to the shared
 * list, after whatever other subscribers have already added.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.List;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered automatically on the Forge event bus through its static subscriber method.
 */
@Mod.EventBusSubscriber
public class GooglyEyesTooltips3Procedure {
	/**
	 * Client-only, since tooltips are only assembled there.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// The event is passed as null because the branches below never read it.
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity can arrive from the event; returning early avoids the head-slot lookup on
		// it.
		if (entity == null || tooltip == null)
			return;
		// Nothing is shown unless this head-slot item matches the helmet. Non-living entities are
		// tested with ItemStack.f_41583_, so they take the same path.
		if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == WondersbeyondModItems.GOOGLY_EYES_HELMET.get()) {
			// The first branch whose item matches appends its lines; the others are skipped
			// because each item is a single shared instance compared with ==.
			if (itemstack.m_41720_() == WondersbeyondModItems.ELLIXIR.get()) {
				tooltip.add(Component.m_237113_("\u00A77When consumed by an Ell:"));
				tooltip.add(Component.m_237113_(" \u00A79Speed V (00:30)"));
				tooltip.add(Component.m_237113_(" \u00A79Strength V (00:30)"));
				tooltip.add(Component.m_237113_(" \u00A79Resistance V (00:30)"));
				tooltip.add(Component.m_237113_(" \u00A79Regeneration V (00:30)"));
				tooltip.add(Component.m_237113_(" \u00A79Glowing (00:30)"));
				tooltip.add(Component.m_237113_("\u00A77Frostpowerable"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.SPELLSBOOK.get()) {
				tooltip.add(Component.m_237113_("\u00A77Summons Sunricicles"));
				tooltip.add(Component.m_237113_(" \u00A79Freezing (00:05)"));
				tooltip.add(Component.m_237113_("\u00A77Obtained by Frostpowering Ellsbook"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.POWER_POTION.get()) {
				tooltip.add(Component.m_237113_("\u00A79Enlargening (01:00)"));
				tooltip.add(Component.m_237113_("\u00A79Resistance III (01:00)"));
				tooltip.add(Component.m_237113_("\u00A79Strength III (01:00)"));
				tooltip.add(Component.m_237113_("\u00A77Obtained by Frostpowering Ellixir"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.FROSTPOWER.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77Can power:"));
				tooltip.add(Component.m_237113_(" \u00A79Ellixir"));
				tooltip.add(Component.m_237113_(" \u00A79Ellsbook"));
				tooltip.add(Component.m_237113_(" \u00A79Beez"));
				tooltip.add(Component.m_237113_(" \u00A79Glass Bottle"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.PICKLE_BLOCK.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When Bucketed:"));
				tooltip.add(Component.m_237113_(" \u00A79Pickle Juice Bucket"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.RUBBER.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When fed to Livemive:"));
				tooltip.add(Component.m_237113_(" \u00A79Grows"));
			} else if (itemstack.m_41720_() == Items.f_42455_) {
				tooltip.add(Component.m_237113_("\u00A77When fed to Rojjit:"));
				tooltip.add(Component.m_237113_(" \u00A79Prevents burrowing when hit"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.TOY_BONE.get()) {
				tooltip.add(Component.m_237113_("\u00A77When thrown to wild Enjaguars if hungry:"));
				tooltip.add(Component.m_237113_(" \u00A79Gets tamed"));
				tooltip.add(Component.m_237113_("\u00A77When fed to tamed Enjaguar:"));
				tooltip.add(Component.m_237113_(" \u00A79Strength (00:25)"));
				tooltip.add(Component.m_237113_(" \u00A79Speed (00:25)"));
			} else if (itemstack.m_41720_() == Items.f_42417_) {
				tooltip.add(Component.m_237113_("\u00A77When dropped near an Atmostreast:"));
				tooltip.add(Component.m_237113_(" \u00A79Converts to Cheerful Pearl"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.EMBER_BOTTLE.get()) {
				tooltip.add(Component.m_237113_("\u00A77When dropped near an Atmostreast:"));
				tooltip.add(Component.m_237113_(" \u00A79Converts to Happy Doot"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.SUNRIME.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				// Code 2 (dark green) colours the percentage, then code 9 switches back to blue
				// within the same line; the text prints the percent sign before the number.
				tooltip.add(Component.m_237113_(" \u00A72%30 \u00A79chance to place Lava"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.COOKED_ROJJIT.get()) {
				tooltip.add(Component.m_237113_("\u00A79Instant Health"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.ELLSBOOK.get()) {
				// This item and the Items.f_42590_ branch below add identical text; they are
				// separate branches because each stack can match only one.
				tooltip.add(Component.m_237113_("\u00A77Frostpowerable"));
			} else if (itemstack.m_41720_() == Items.f_42590_) {
				tooltip.add(Component.m_237113_("\u00A77Frostpowerable"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.FROSTPOWER_BOTTLE.get()) {
				tooltip.add(Component.m_237113_("\u00A77Obtained by Frostpowering Glass Bottle"));
			}
		}
	}
}
