// Stand-in for Forge's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
