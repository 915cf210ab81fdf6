/*
 * Defines a drinkable item that runs PowerPotionPlayerFinishesUsingItemProcedure when use finishes
 * and, on the client, shows its name as a scrolling white-to-cyan wave. m_7626_ resolves the name
 * and passes it to applyGradientEffect, which rebuilds a static cached component once at least 33
 * ms have passed and otherwise reuses it. The cache is static, so all stacks of this item share
 * one coloured name.
 */
package me.draleno.wondersbeyond.item;

import me.draleno.wondersbeyond.procedures.PowerPotionPlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerPotionItem extends Item {
	public PowerPotionItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is returned as-is; the procedure runs afterwards with only the
		// entity.
		ItemStack retval =super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PowerPotionPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

/**
 * Reports the DRINK animation for every stack.
 */
public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Both sound methods resolve the same wondersbeyond:power_potion.drink id through
	 * ForgeRegistries.SOUND_EVENTS on each call rather than caching it.
	 */
	public SoundEvent m_6023_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:power_potion.drink"));
	}

	public SoundEvent m_6061_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wondersbeyond:power_potion.drink"));
	}

	// Animation configuration
	private static MutableComponent cachedGradient = null;
	/**
	 * Nanosecond stamp of the last rebuild; its start value hardly matters because a null cache
	 * forces the first rebuild anyway.
	 */
	private static long lastUpdateTime = 0;
	private static final long UPDATE_INTERVAL = 33; // ms (~30 FPS)

	@OnlyIn(Dist.CLIENT)
	@Override
	public Component m_7626_(ItemStack stack) {
		// Get the base item name from translation files
		String itemName = stack.m_41720_().m_5524_();
		MutableComponent component = Component.m_237115_(itemName);

		return applyGradientEffect(component);
	}

	@OnlyIn(Dist.CLIENT)
	private Component applyGradientEffect(MutableComponent component) {
		// Update gradient at fixed intervals for smooth animation
		long currentTime = System.nanoTime();
		// Elapsed nanoseconds are cut down to whole milliseconds before the comparison, so a
		// rebuild needs a full 33 ms to have passed.
		if (cachedGradient == null || (currentTime - lastUpdateTime) / 1_000_000 >= UPDATE_INTERVAL) {
			// Get the full text string
			String text = component.getString();

			// Handle empty names
			if (text.isEmpty()) {
				text = "Power Potion";
			}

			MutableComponent gradientComponent = Component.m_237113_("");

			// Animation parameters
			float speed = 5e-9f;
			float time = currentTime * speed;
			float textLength = text.length();
			// offset cycles through [0, textLength) and, divided by textLength below, shifts every
			// letter's phase by the same fraction, which makes the wave scroll; at speed 5e-9 it
			// advances by 1 about every 0.2 s.
			float offset = time % textLength;
			float step = textLength > 0 ? 1f / textLength : 1f;

			// For a 12-letter name with offset 0, letter 0 has position 0, t = 0 and colour
			// 0xFFFFFF, while letter 6 has position 0.5, t = 1, red 0 and colour 0x00FFFF.
			for (int i = 0; i < text.length(); i++) {
				// Calculate position in the gradient cycle
				float position = (i * step - offset / textLength);

				// Smooth color transition using sine wave
				float t = (float) Math.abs(Math.sin(position * Math.PI));

				// Interpolate between white and cyan
				int r = (int) (255 + (-255) * t);  // 255 -> 0
				int g = 255;
				int b = 255;

				// Each letter becomes its own literal child carrying a packed 0xRRGGBB value,
				// appended in order to the empty root.
				gradientComponent.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
						.m_130938_(style -> style.m_178520_((r << 16) | (g << 8) | b)));
			}

			cachedGradient = gradientComponent;
			lastUpdateTime = currentTime;
		}

		return cachedGradient != null ? cachedGradient : component;
	}

}
