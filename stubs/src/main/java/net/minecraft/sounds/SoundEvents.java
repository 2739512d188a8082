// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.sounds;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent AMBIENT_CAVE = of("ambient.cave");
	public static final Supplier<SoundEvent> f_11689_ = () -> AMBIENT_CAVE;
	public static final SoundEvent GENERIC_HURT = of("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = of("entity.generic.death");
	public static final SoundEvent STONE_STEP = of("block.stone.step");
	public static final SoundEvent GRASS_STEP = of("block.grass.step");
	public static final SoundEvent WOOD_STEP = of("block.wood.step");

	private static SoundEvent of(String id) {
		return SoundEvent.m_262824_(new ResourceLocation(id));
	}
}
