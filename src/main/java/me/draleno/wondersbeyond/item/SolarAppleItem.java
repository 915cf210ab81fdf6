/*
 * Defines a food item that runs SolarApplePlayerFinishesUsingItemProcedure after the superclass
 * finishes use, adds two tooltip lines and, on the client, draws its name as a yellow-to-gold
 * wave. m_7626_ resolves the name and hands it to applyGradientEffect, which rebuilds a static
 * cached component once 33 ms have passed and otherwise returns the cached one. Unlike most items
 * here, its properties set no rarity.
 */
package me.draleno.wondersbeyond.item;

import java.util.List;

import me.draleno.wondersbeyond.procedures.SolarApplePlayerFinishesUsingItemProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SolarAppleItem extends Item {
	public SolarAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 24 for every stack, the same value the Pink Cheese item uses.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 24;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.wondersbeyond.solar_apple.description_0"));
		list.add(Component.m_237115_("item.wondersbeyond.solar_apple.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass stack is returned unchanged; the procedure only adds to what the
		// superclass already did.
		ItemStack retval =super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SolarApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	// Animation configuration
	private static MutableComponent cachedGradient = null;
	/**
	 * Static, like the cache, so every Solar Apple stack shares one animation clock.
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
		// The nanosecond gap is truncated to whole milliseconds, so a rebuild waits for a full 33
		// ms.
		if (cachedGradient == null || (currentTime - lastUpdateTime) / 1_000_000 >= UPDATE_INTERVAL) {
			// Get the full text string
			String text = component.getString();

			// Handle empty names
			if (text.isEmpty()) {
				// Eleven characters, so the phase shift spreads over 11 letters when the resolved
				// name is empty.
				text = "Solar Apple";
			}

			MutableComponent gradientComponent = Component.m_237113_("");

			// Animation parameters
			float speed = 5e-9f;
			float time = currentTime * speed;
			float textLength = text.length();
			// offset wraps within [0, textLength) and grows by 1 roughly every 0.2 s at speed
			// 5e-9, which scrolls the wave along the name.
			float offset = time % textLength;
			float step = textLength > 0 ? 1f / textLength : 1f;

			// With t = 0 green stays 255 giving 0xFFFF00, at t = 0.5 green is 255 - 45 = 210
			// giving 0xFFD200, and at t = 1 green is 165 giving 0xFFA500.
			for (int i = 0; i < text.length(); i++) {
				// Calculate position in the gradient cycle
				float position = (i * step - offset / textLength);

				// Smooth color transition using sine wave
				float t = (float) Math.abs(Math.sin(position * Math.PI));

				// Interpolate between bright yellow and pure gold
				int r = 255;         // Red is constant (255)
				int g = (int) (255 + (-90) * t);     // Green interpolates between 255→165
				int b = 0;           // Blue is constant (0)

				// Every character is a separate literal child so each can carry its own packed
				// colour.
				gradientComponent.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
						.m_130938_(style -> style.m_178520_((r << 16) | (g << 8) | b)));
			}

			cachedGradient = gradientComponent;
			lastUpdateTime = currentTime;
		}

		return cachedGradient != null ? cachedGradient : component;
	}
}
