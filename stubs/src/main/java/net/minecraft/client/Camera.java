// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	/** Stand-in: where the viewer stands; a test sets it. */
	public Vec3 position = new Vec3(0, 0, 0);

	public Vec3 m_90583_() {
		return position;
	}
}
