package me.draleno.wondersbeyond.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlazingEssenceItem extends Item {

	public BlazingEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Static, so one cached gradient serves every stack of this item; each class here keeps its
	 * own.
	 */
	private static MutableComponent cachedGradient = null;
	private static long lastUpdateTime = 0;

	// Intervall in Millisekunden, nach dem der Gradient neu berechnet wird (ca. 30 Mal pro Sekunde).
	// System.nanoTime() liefert Nanosekunden, daher wird die Differenz beim Vergleich durch 1000000 geteilt.
	private static final long UPDATE_INTERVAL = 33;

	@OnlyIn(Dist.CLIENT)
	@Override
	public Component m_7626_(ItemStack stack) {
		final String itemName = stack.m_41720_().m_5524_();
		final MutableComponent component = Component.m_237115_(itemName);
		return applyGradientEffect(component);
	}

	@OnlyIn(Dist.CLIENT)
	private Component applyGradientEffect(MutableComponent component) {
		// Whole milliseconds only: the difference is truncated, so a gap of 32.9 ms still returns
		// the cached value.
		final long currentTime = System.nanoTime();
		// Nur neu berechnen, wenn cachedGradient null ist oder das Intervall abgelaufen ist.
		if (cachedGradient == null || ((currentTime - lastUpdateTime) / 1_000_000) >= UPDATE_INTERVAL) {
			String text = component.getString();
			if (text.isEmpty()) {
				// From here on text has at least one character, so textLength is never 0.
				text = "Blazing Essence"; // Fallback falls der Text leer ist.
			}

			final MutableComponent gradientComponent = Component.m_237113_("");

			// Geschwindigkeit des Farbverlaufs.
			final float speed = 0.000000005F;
			// At 5e-9 per nanosecond, time grows by 5 each second; with a 15-character name offset
			// wraps every 3 seconds.
			final float time = currentTime * speed;
			final float textLength = text.length();

			// Offset berechnet sich so, dass der Farbverlauf sich dynamisch verschiebt.
			final float offset = time % textLength;
			// Sicherung: Falls textLength 0 ist, vermeide Division durch 0.
			final float step = (textLength > 0) ? (1.0F / textLength) : 1.0F;

			// Erstelle den Gradienten, indem du für jedes Zeichen eine Farbe berechnest.
			for (int i = 0; i < text.length(); i++) {
				float t = (float) Math.abs(Math.sin((i * step - offset / textLength) * Math.PI));
				// Berechne die RGB-Werte für einen sanften Rot-Gelb-Gradienten.
				// Rot bleibt bei 255, während der Grünwert von 255 (Gelb) auf 165 (Orange) pendelt.
				int red = 255;
				// Truncated to int: t = 0 gives 255, t = 0.5 gives 210, t = 1 gives 165.
				int green = (int) (255 + (t * -90F));  // 255 -> 165.
				int blue = 0;

				// Das Zeichen plus der Stil wird dem Gradienten hinzugefügt.
				gradientComponent.m_7220_(
						Component.m_237113_(String.valueOf(text.charAt(i)))
								.m_130938_(style -> style.m_178520_((red << 16) | (green << 8) | blue))
				);
			}

			cachedGradient = gradientComponent;
			lastUpdateTime = currentTime;
		}
		// Every caller gets the same cached MutableComponent until the next rebuild.
		return (cachedGradient != null) ? cachedGradient : component;
	}

}
