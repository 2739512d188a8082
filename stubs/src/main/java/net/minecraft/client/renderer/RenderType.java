// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in: a named kind of drawing and the texture it draws with. */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
