// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected float width = 0.6F, height = 1.8F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public abstract ParticleRenderType m_7556_();

	/** Stand-in: ages, and is removed once the age reaches the lifetime; else falls by gravity and moves by its speed (no collision). */
	public void m_5989_() {
		if (++age >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Stand-in readers. */
	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public int age() {
		return age;
	}

	public int lifetime() {
		return f_107225_;
	}

	public boolean hasPhysics() {
		return f_107219_;
	}

	public boolean isAlive() {
		return !removed;
	}
}
