// Stand-in for Forge's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
