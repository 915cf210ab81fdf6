package me.draleno.wondersbeyond.item;

import java.awt.Color;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CheerfulPearlItem extends Item {

	public CheerfulPearlItem() {
		super(new Item.Properties().m_41487_(64));
	}

	/**
	 * Static, so one cached rainbow serves every stack of this item until it expires.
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
		return applyRainbowEffect(component);
	}

	@OnlyIn(Dist.CLIENT)
	private Component applyRainbowEffect(MutableComponent component) {
		final long currentTime = System.nanoTime();
		// Nur neu berechnen, wenn cachedGradient null ist
		// oder die Millisekunden seit dem letzten Update über dem Intervall liegen.
		if (cachedGradient == null || ((currentTime - lastUpdateTime) / 1_000_000) >= UPDATE_INTERVAL) {
			String text = component.getString();
			if (text.isEmpty()) {
				// The fallback keeps textLength at least 1; its 14 characters give a step of about
				// 25.7 degrees.
				text = "Cheerful Pearl";
			}

			final MutableComponent rainbowComponent = Component.m_237113_("");

			final float speed =
					// Geschwindigkeit des Farbverlaufs.
					0.000000005F;
			// time grows by 5 per second, so offset runs through the whole text every textLength/5
			// seconds.
			final float time = currentTime * speed;
			final float textLength = text.length();

			// Sicherung gegen eine Division durch Null.
			final float offset = time % textLength;
			final float step = (textLength > 0) ? (360.0F / textLength) : 360.0F;

			// Für jedes Zeichen wird ein neuer Farbton berechnet.
			for (int i = 0; i < text.length(); i++) {
				// Java's % keeps the sign, so adding 360 and taking % again lands in [0, 360);
				// e.g. -51.4 becomes 308.6.
				final float hue = ((i * step - (offset * 360.0F / textLength)) % 360F + 360F) % 360F;
				final int color = Color.HSBtoRGB(hue / 360F, 1.0F, 1.0F);
				// HSBtoRGB puts alpha in the top byte; masking each channel drops it before
				// repacking.
				final int red = (color >> 16) & 0xFF;
				final int green = (color >> 8) & 0xFF;
				final int blue = color & 0xFF;
				rainbowComponent.m_7220_(
						Component.m_237113_(String.valueOf(text.charAt(i)))
								.m_130938_(style -> style.m_178520_((red << 16) | (green << 8) | blue))
				);
			}

			cachedGradient = rainbowComponent;
			lastUpdateTime = currentTime;
		}
		return (cachedGradient != null) ? cachedGradient : component;
	}

}
