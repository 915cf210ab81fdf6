// Stand-in for Minecraft's Component (the game is not available here): text, literal or a translation key
// (read in the current Language; a key it lacks reads as itself), with styled siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}

	String getString();

	Style m_7383_();

	List<Component> m_7360_();
}
