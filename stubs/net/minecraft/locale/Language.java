// Stand-in for Minecraft's Language (the game is not available here): the current language's translations by key.
package net.minecraft.locale;

public abstract class Language {
	private static volatile Language instance = new Language() {
		public String m_118919_(String key, String fallback) {
			return fallback;
		}

		public boolean m_6722_(String key) {
			return false;
		}
	};

	public static Language m_128107_() {
		return instance;
	}

	public static void m_128114_(Language language) {
		instance = language;
	}

	// a key's text, or the key itself where the language has none
	public String m_6834_(String key) {
		return m_118919_(key, key);
	}

	public abstract String m_118919_(String key, String fallback);

	public abstract boolean m_6722_(String key);
}
