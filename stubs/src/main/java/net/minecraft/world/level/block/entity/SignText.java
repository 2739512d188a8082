// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignText {
	private final Component[] messages;

	public SignText() {
		this(new Component[] { Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_("") });
	}

	private SignText(Component[] messages) {
		this.messages = messages;
	}

	public SignText m_276913_(int line, Component message) {
		Component[] copy = messages.clone();
		copy[line] = message;
		return new SignText(copy);
	}

	public Component getMessage(int line) {
		return messages[line];
	}
}
