// Stand-in for Minecraft's KeyMapping (the game is not available here): a key's presses not yet consumed, and the
// down and up the mod's mappings react to.
package net.minecraft.client;

public class KeyMapping {
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
	}

	// a press of the key, as the keyboard handler counts it
	public void click() {
		clickCount++;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
