// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** Stand-in: 36 item slots (the hotbar is 0 to 8), then the 4 armour slots. */
public class Inventory {
	private final ItemStack[] slots = new ItemStack[40];
	public int f_35977_;

	public Inventory() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack m_36052_(int armorSlot) {
		return slots[36 + armorSlot];
	}
}
