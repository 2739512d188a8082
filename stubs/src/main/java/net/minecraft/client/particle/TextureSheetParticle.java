// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F;
	private SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Stand-in: keeps the set (the game picks one of its sprites). */
	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites;
	}

	/** Stand-in readers. */
	public float quadSize() {
		return f_107663_;
	}

	public SpriteSet sprite() {
		return sprite;
	}
}
