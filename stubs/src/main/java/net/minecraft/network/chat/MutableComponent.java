// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	public final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style = style.m_131140_(format);
		return this;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}

	@Override
	public String toString() {
		// Gives the plain text in this stub; the game's toString gives a structural description of
		// contents, style and siblings instead.
		return getString();
	}
}
