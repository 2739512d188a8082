// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	/** Stand-in: a button with its label only. */
	public Button(Component message) {
		super(message);
	}
}
