// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public boolean m_188499_() {
		return random.nextBoolean();
	}
}
