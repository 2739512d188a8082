// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/** Stand-in: the keys the mod names (by their field names) and the generic one. */
public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = ResourceKey.of("generic");
	public static final ResourceKey<DamageType> f_268448_ = key("f_268448_"), f_268450_ = key("f_268450_"), f_268482_ = key("f_268482_"),
			f_268493_ = key("f_268493_"), f_268565_ = key("f_268565_"), f_268585_ = key("f_268585_"), f_268631_ = key("f_268631_"),
			f_268641_ = key("f_268641_"), f_268671_ = key("f_268671_"), f_268714_ = key("f_268714_"), f_268722_ = key("f_268722_");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.of(name);
	}
}
