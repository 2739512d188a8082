// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public final Map<ResourceLocation, StructureTemplate> templates = new LinkedHashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, i -> new StructureTemplate());
	}
}
