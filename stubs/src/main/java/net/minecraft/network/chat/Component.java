// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	String getString();

	Style m_7383_();
}
