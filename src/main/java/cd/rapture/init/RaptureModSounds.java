/*
 * Registers seven sound events under the "rapture" namespace through a DeferredRegister; in each
 * entry the registry name and the ResourceLocation path are the same string. StaticcEntity plays
 * STATIC_ROAR and the Greed spawn handler plays GREED_SCREAM.
 */
package cd.rapture.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaptureModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"rapture");
	/**
	 * Suppliers run only at registry time, so calling get() on any entry before then throws.
	 */
	public static final RegistryObject<SoundEvent> STATIC = REGISTRY.register("static",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "static")));
	public static final RegistryObject<SoundEvent> STONE_BREAK = REGISTRY.register("stone_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "stone_break")));
	public static final RegistryObject<SoundEvent> STATIC_ROAR = REGISTRY.register("static_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "static_roar")));
	public static final RegistryObject<SoundEvent> RAPTURE = REGISTRY.register("rapture",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "rapture")));
	public static final RegistryObject<SoundEvent> GREED_SCREAM = REGISTRY.register("greed_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "greed_scream")));
	public static final RegistryObject<SoundEvent> FILE_01 = REGISTRY.register("file_01",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "file_01")));
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("rapture", "glitch")));
}
