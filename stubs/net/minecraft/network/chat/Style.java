// Stand-in for Minecraft's Style (the game is not available here): only the colour, which the mod sets.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style(null);
	private final TextColor color;

	private Style(TextColor color) {
		this.color = color;
	}

	public TextColor m_131135_() {
		return color;
	}

	public Style m_178520_(int rgb) {
		return new Style(TextColor.m_131266_(rgb));
	}
}
