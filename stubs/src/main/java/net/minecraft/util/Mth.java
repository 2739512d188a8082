// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.util;

public class Mth {
	/** From start toward end by delta, the short way round in degrees. */
	public static float m_14189_(float delta, float start, float end) {
		float turn = (end - start) % 360.0F;
		if (turn >= 180.0F)
			turn -= 360.0F;
		if (turn < -180.0F)
			turn += 360.0F;
		return start + delta * turn;
	}
}
