// Stand-in for Forge's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	HOTBAR("hotbar"), CROSSHAIR("crosshair"), PLAYER_HEALTH("player_health"), ARMOR_LEVEL("armor_level"), FOOD_LEVEL("food_level"),
	AIR_LEVEL("air_level"), EXPERIENCE_BAR("experience_bar"), CHAT_PANEL("chat_panel");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
