// Stand-in for Minecraft's MutableComponent (the game is not available here).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this(text, false);
	}

	// text is a translation key when translatable
	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130938_(UnaryOperator<Style> styler) {
		style = styler.apply(style);
		return this;
	}

	public Style m_7383_() {
		return style;
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	public String getString() {
		StringBuilder b = new StringBuilder(translatable ? Language.m_128107_().m_6834_(text) : text);
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}

	/**
	 * This stub returns the resolved text, whereas Minecraft's toString describes the component's
	 * contents, style and siblings.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
