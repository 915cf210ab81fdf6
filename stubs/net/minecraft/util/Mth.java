// Stand-in for Minecraft's Mth (the game is not available here): only what the mod uses.
package net.minecraft.util;

public class Mth {
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
