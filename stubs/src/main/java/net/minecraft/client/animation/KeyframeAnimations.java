// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Stand-in: adds to each named part the channels' values at ms into the definition (wrapped when looping), times scale. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long ms, float scale) {
		float time = ms / 1000.0F;
		if (definition.looping())
			time %= definition.lengthInSeconds();
		float t = time;
		definition.boneAnimations().forEach((bone, channels) -> model.findPart(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] keys = channel.keyframes();
				int before = 0;
				while (before < keys.length && keys[before].timestamp() < t)
					before++;
				int current = Math.max(0, before - 1);
				int next = Math.min(keys.length - 1, current + 1);
				float span = keys[next].timestamp() - keys[current].timestamp();
				float alpha = next == current ? 0 : Math.max(0, Math.min(1, (t - keys[current].timestamp()) / span));
				channel.target().apply(part, keys[next].interpolation().apply(new Vector3f(), alpha, keys, current, next, scale));
			}
		}));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * (float) (Math.PI / 180), y * (float) (Math.PI / 180), z * (float) (Math.PI / 180));
	}
}
