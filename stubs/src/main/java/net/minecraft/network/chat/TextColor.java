// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.network.chat;

public record TextColor(int value) {
	public static TextColor m_131266_(int rgb) {
		return new TextColor(rgb);
	}
}
