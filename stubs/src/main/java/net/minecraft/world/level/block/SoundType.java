// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public record SoundType(SoundEvent stepSound) {
	public static final SoundType STONE = new SoundType(SoundEvents.STONE_STEP);
	public static final SoundType GRASS = new SoundType(SoundEvents.GRASS_STEP);
	public static final SoundType WOOD = new SoundType(SoundEvents.WOOD_STEP);
	public static final SoundType EMPTY = new SoundType(null);

	public SoundEvent m_56776_() {
		return stepSound;
	}
}
