/*
 * Shows the Googly Eyes tooltip entries for the plant, seed, ore and rubber-block items. Forge
 * delivers ItemTooltipEvent on the client, and the handler hands its entity, stack and line list
 * to execute, which a public overload also exposes without an event. execute returns unless the
 * entity's head slot holds the helmet, then chooses at most one entry from an if/else chain and
 * appends its lines. Most branches test item identity; one tests tag membership instead.
 */
package me.draleno.wondersbeyond.procedures;

import java.util.List;

import javax.annotation.Nullable;

import me.draleno.wondersbeyond.init.WondersbeyondModBlocks;
import me.draleno.wondersbeyond.init.WondersbeyondModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds and registers the static handler through this annotation.
 */
@Mod.EventBusSubscriber
public class GooglyEyesTooltipsProcedure {
	/**
	 * Only present on the client, where tooltips exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Guards against a null entity from the event or a null list from a direct caller.
		if (entity == null || tooltip == null)
			return;
		// Everything below is shown only when this head-slot item is the helmet; entities that are
		// not living are tested through ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == WondersbeyondModItems.GOOGLY_EYES_HELMET.get()) {
			if (itemstack.m_41720_() == WondersbeyondModBlocks.WINDCROWN.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A72%10 \u00A79chance to spawn Beez"));
				tooltip.add(Component.m_237113_("\u00A77Planted on:"));
				tooltip.add(Component.m_237113_(" \u00A79Wondergrass Block"));
				tooltip.add(Component.m_237113_(" \u00A79Funsoil"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.BEEZ.get()) {
				tooltip.add(Component.m_237113_("\u00A77When consumed:"));
				tooltip.add(Component.m_237113_(" \u00A72%30 \u00A79chance to spawn Livemive"));
				tooltip.add(Component.m_237113_("\u00A77Frostpowerable"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.BEEZ_SEEDS.get() || itemstack.m_41720_() == WondersbeyondModItems.TOY_PUMPKIN_SEEDS.get()) {
				tooltip.add(Component.m_237113_("\u00A77Planted on:"));
				tooltip.add(Component.m_237113_(" \u00A79Rubber Block"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.DOPAMITE_GOLD_ORE.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A791-2 Raw Gold"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.DOPAMITE_LAPIS_LAZULI_ORE.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A793-7 Lapis Lazuli"));
			} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("wondersbeyond:plastic_tools")))) {
				tooltip.add(Component.m_237113_("\u00A77Unbreakable"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.WONDERGRASS.get().m_5456_() || itemstack.m_41720_() == WondersbeyondModBlocks.TALL_WONDERGRASS.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A790-1 Wonder Oats"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.TOY_PUMPKIN.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A792-4 Toy Pumpkin Chop"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.RUBBER_WITH_TOY_PUMPKIN_SEEDS.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A79Rubber Block"));
				tooltip.add(Component.m_237113_(" \u00A79Toy Pumpkin Seeds"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.RUBBER_WITH_BEEZ_SEEDS.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A79Rubber Block"));
				tooltip.add(Component.m_237113_(" \u00A79Beez Seeds"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.RUBBER_WITH_TOY_PUMPKIN.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A79Toy Pumpkin"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.RUBBER_WITH_BEEZ.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A792-3 Beez"));
			}
		}
	}
}
