// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft;

public enum ChatFormatting {
	GREEN('a', 0x55FF55), RED('c', 0xFF5555), YELLOW('e', 0xFFFF55), WHITE('f', 0xFFFFFF),
	STRIKETHROUGH('m', null), ITALIC('o', null), RESET('r', null);

	public final char code;
	public final Integer color;

	ChatFormatting(char code, Integer color) {
		this.code = code;
		this.color = color;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
