// Stand-in for Minecraft's GuiGraphics (the game is not available here): records the textures and text a screen
// draws, so a check can read them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> textures = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public record Text(String text, int x, int y, int color) {
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
	}

	/**
	 * Returns void; Minecraft's returns an int.
	 */
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y, color));
	}
}
