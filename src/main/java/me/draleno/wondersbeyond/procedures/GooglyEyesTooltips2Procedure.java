/*
 * Adds item descriptions to tooltips, but only while the viewing entity wears the Googly Eyes
 * helmet. Forge calls onItemTooltip each time a tooltip is built on the client. It passes the
 * event's entity, stack and line list to the private execute. Other code can reach the same logic
 * through the public overload, which has no event. execute checks the head slot first, then walks
 * a single if/else chain keyed on the stack's item, so at most one entry's lines are appended to
 * the end of the shared list. The other Googly Eyes tooltip procedures subscribe to the same event
 * and append their own entries independently.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GooglyEyesTooltips2Procedure {
	/**
	 * Limited to the client distribution, where tooltips are built; on a dedicated server this
	 * method is stripped.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's entity may be null, and execute then returns without adding anything.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; the tooltip logic never reads the event, so null
	 * is passed.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// With no entity there is no head slot to check, and with no list there is nothing to
		// write to, so nothing is added.
		if (entity == null || tooltip == null)
			return;
		// The whole table is gated on the head-slot item being the Googly Eyes helmet. An entity
		// that is not a LivingEntity is checked against ItemStack.f_41583_ instead.
		if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == WondersbeyondModItems.GOOGLY_EYES_HELMET.get()) {
			// Items are compared with ==, which works because each registered item is a single
			// shared instance; the first matching branch wins and the rest are skipped.
			if (itemstack.m_41720_() == WondersbeyondModItems.CHEERFUL_TRUMPET.get()) {
				// Formatting code 7 (gray) marks headings, and code 9 (blue) marks detail lines,
				// which are indented by a leading space.
				tooltip.add(Component.m_237113_("\u00A77Charges with:"));
				tooltip.add(Component.m_237113_(" \u00A79Bottle of Ember"));
				tooltip.add(Component.m_237113_("\u00A77On hit:"));
				tooltip.add(Component.m_237113_(" \u00A79Levitation II (00:05)"));
				tooltip.add(Component.m_237113_(" \u00A79If thundering, strikes lightning"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.RAW_WONDERMEAT.get()) {
				tooltip.add(Component.m_237113_("\u00A77When consumed:"));
				tooltip.add(Component.m_237113_(" \u00A79Toy Bone"));
				tooltip.add(Component.m_237113_("\u00A77When thrown to wild Enjaguars if hungry:"));
				tooltip.add(Component.m_237113_(" \u00A79Regeneration (00:04)"));
				tooltip.add(Component.m_237113_("\u00A77When fed to tamed Enjaguar:"));
				tooltip.add(Component.m_237113_(" \u00A79Regeneration (00:04)"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.COOKED_WONDERMEAT.get()) {
				tooltip.add(Component.m_237113_("\u00A79Regeneration (00:10)"));
				tooltip.add(Component.m_237113_("\u00A77When thrown to wild Enjaguars if hungry:"));
				tooltip.add(Component.m_237113_(" \u00A79Falls in love"));
				tooltip.add(Component.m_237113_("\u00A77When fed to tamed Enjaguar:"));
				tooltip.add(Component.m_237113_(" \u00A79Falls in love"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.FROSTBEEZ.get()) {
				tooltip.add(Component.m_237113_("\u00A77When thrown:"));
				tooltip.add(Component.m_237113_(" \u00A79To entities in a 5x5 radius:"));
				tooltip.add(Component.m_237113_(" \u00A79Freezing (00:10)"));
				tooltip.add(Component.m_237113_(" \u00A79Slowness III (00:10)"));
				tooltip.add(Component.m_237113_("\u00A77Obtained by Frostpowering Beez"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.LOVE_BOMB_ITEM.get()) {
				tooltip.add(Component.m_237113_("\u00A77When thrown:"));
				tooltip.add(Component.m_237113_(" \u00A79Makes animals in a 10x10 radius fall in love"));
				tooltip.add(Component.m_237113_("\u00A77If hit player:"));
				tooltip.add(Component.m_237113_(" \u00A79Health Boost III (01:40)"));
				tooltip.add(Component.m_237113_(" \u00A79Instant Health II"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.ARCTOMARINE_ORE.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A792-6 Arctomarine Shard"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.DOPAMITE.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A79Cobbled Dopamite"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.WONDERGRASS_BLOCK.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77When destroyed:"));
				tooltip.add(Component.m_237113_(" \u00A79Funsoil"));
			} else if (itemstack.m_41720_() == WondersbeyondModItems.FUNFROST_GAUNTLET.get()) {
				tooltip.add(Component.m_237113_("\u00A77On hit:"));
				tooltip.add(Component.m_237113_(" \u00A79Increases frost level by 1, caps at 3"));
				tooltip.add(Component.m_237113_(" \u00A79Level 1: Slowness (00:06)"));
				tooltip.add(Component.m_237113_(" \u00A79Level 2: Slowness II (00:18)"));
				tooltip.add(Component.m_237113_(" \u00A79Level 3: Slowness III (00:25)"));
				tooltip.add(Component.m_237113_("\u00A77If level 3:"));
				tooltip.add(Component.m_237113_(" \u00A79Use to shoot a Frost Charge, resets level"));
				tooltip.add(Component.m_237113_(" \u00A79Frost Charge grants Slowness V (00:10) and burns for 7 seconds"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.FUNFROST_CUP.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77Lights up if there's a Frostpower nearby"));
			} else if (itemstack.m_41720_() == WondersbeyondModBlocks.FUNFROST_CHIME.get().m_5456_()) {
				tooltip.add(Component.m_237113_("\u00A77Rings a loud noise on noon"));
			}
		}
	}
}
