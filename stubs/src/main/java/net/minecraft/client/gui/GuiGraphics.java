// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: each call is kept in {@link #drawn} with the colour set by m_280246_ at that time. */
public class GuiGraphics {
	/** Stand-in: one drawn string ("string") or texture region ("blit"). */
	public record Drawn(String kind, String text, ResourceLocation texture, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight, int textColor, boolean shadow, float red, float green, float blue, float alpha) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private float red = 1, green = 1, blue = 1, alpha = 1;

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("string", text, null, x, y, 0, 0, 0, 0, 0, 0, color, shadow, red, green, blue, alpha));
		return x;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("blit", null, texture, x, y, u, v, width, height, textureWidth, textureHeight, 0, false, red, green, blue, alpha));
	}

	/** The game's 256x256 texture sheet form. */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		m_280163_(texture, x, y, u, v, width, height, 256, 256);
	}

	public void m_280246_(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
