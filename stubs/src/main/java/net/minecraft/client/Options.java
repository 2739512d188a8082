// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> renderDistance = new OptionInstance<>(12);

	public OptionInstance<Integer> m_231984_() {
		return renderDistance;
	}
}
