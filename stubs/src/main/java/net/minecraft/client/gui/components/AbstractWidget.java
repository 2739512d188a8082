// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean f_93623_ = true;
	private final Component message;

	protected AbstractWidget(Component message) {
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}
}
