// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
	T m_141992_(B entity);
}
