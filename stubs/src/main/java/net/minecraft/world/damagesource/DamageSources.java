// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269341_() {
		return new DamageSource(DamageTypes.GENERIC, null, null);
	}
}
