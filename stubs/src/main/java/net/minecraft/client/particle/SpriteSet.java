// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.particle;

/** Stand-in: sprites are not loaded; a set is only passed along. */
public interface SpriteSet {
}
