// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package com.mojang.blaze3d.platform;

public class Window {
	/** Stand-in: the gui-scaled size, which a test may change. */
	public int guiScaledWidth = 427;
	public int guiScaledHeight = 240;

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
