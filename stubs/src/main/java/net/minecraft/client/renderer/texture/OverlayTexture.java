// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
