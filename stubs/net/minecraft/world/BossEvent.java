// Stand-in for Minecraft's BossEvent (the game is not available here): a boss bar, which only clients draw (its fill
// is not kept here).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	/**
	 * Progress is dropped, unlike the game, which keeps it.
	 */
	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
