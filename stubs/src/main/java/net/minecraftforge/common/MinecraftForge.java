// Stand-in for Forge's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** Stand-in: made anew each time the loader loads the mods. */
	public static IEventBus EVENT_BUS = new IEventBus();
}
