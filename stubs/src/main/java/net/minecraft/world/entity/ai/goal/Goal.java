// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.entity.ai.goal;

/** Stand-in: goals are kept by their selector but never run here. */
public abstract class Goal {
}
