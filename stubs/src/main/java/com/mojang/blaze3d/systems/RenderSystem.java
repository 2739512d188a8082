// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** Stand-in: no GL; what is set is kept in these fields. */
public class RenderSystem {
	public static boolean blend;
	public static int blendSource = -1, blendDestination = -1;
	public static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void blendFunc(int source, int destination) {
		blendSource = source;
		blendDestination = destination;
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTextures.put(unit, texture);
	}

	/** Stand-in: back to nothing set. */
	public static void reset() {
		blend = false;
		blendSource = blendDestination = -1;
		shaderTextures.clear();
	}
}
