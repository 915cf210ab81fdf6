// Stand-in for Minecraft's KeyMapping (the game is not available here): whether a key is down, and its presses not
// yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
	}

	// a press of the key, as the keyboard handler counts it
	public void click() {
		clickCount++;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
