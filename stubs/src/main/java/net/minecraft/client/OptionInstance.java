// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client;

public class OptionInstance<T> {
	private T value;

	public OptionInstance(T value) {
		this.value = value;
	}

	public T m_231551_() {
		return value;
	}

	public void m_231514_(T value) {
		this.value = value;
	}
}
