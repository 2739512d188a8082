// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
