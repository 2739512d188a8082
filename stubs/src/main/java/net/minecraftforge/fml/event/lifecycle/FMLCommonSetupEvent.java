// Stand-in for Forge's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Stand-in: setup is not parallel here, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
