// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public record Style(TextColor color, Set<ChatFormatting> formats) {
	public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));

	public Style m_131140_(ChatFormatting format) {
		Set<ChatFormatting> all = EnumSet.noneOf(ChatFormatting.class);
		all.addAll(formats);
		all.add(format);
		return new Style(format.color != null ? TextColor.m_131266_(format.color) : color, all);
	}

	public Style m_131148_(TextColor color) {
		return new Style(color, formats);
	}
}
