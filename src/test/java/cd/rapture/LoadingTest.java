/*
 * Checks what loading the mod leaves behind: its share of the Forge registries, a freshly built
 * entity, the event types a dedicated server listens for, and the layers, renderers and particle
 * providers on the client Minecraft instance.
 */
package cd.rapture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cd.rapture.entity.File01Entity;
import cd.rapture.init.RaptureModEntities;
import cd.rapture.init.RaptureModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts only keys whose m_135827_() is "rapture", so entries registered by anything else
	 * never change the totals asserted below.
	 */
	private static long rapture(java.util.Set<ResourceLocation> keys) {
		return keys.stream().filter(k -> k.m_135827_().equals("rapture")).count();
	}

	@Test
	void modLoadsItsRegistriesSetupAndAttributes() {
		// Constructing TestWorld resets the client and loads the mod, which fills the registries
		// read below.
		TestWorld world = new TestWorld();
		assertEquals(9, rapture(ForgeRegistries.ENTITY_TYPES.getKeys()));
		assertEquals(7, rapture(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(2, rapture(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rapture", "greed_scream")));
		File01Entity file01 = new File01Entity(RaptureModEntities.FILE_01.get(), world.level);
		// A freshly built File01Entity must report 40 here, which the test name ties to the
		// attributes set up at load.
		assertEquals(40, file01.m_21223_());
	}

	@Test
	void aDedicatedServerRegistersNoClientOnlyListener() {
		// Loads for a dedicated server directly, without building a TestWorld.
		ModLoader.load(Dist.DEDICATED_SERVER);
		assertTrue(MinecraftForge.EVENT_BUS.listenedTypes().stream().noneMatch(t -> t.getName().startsWith("net.minecraftforge.client.")));
	}

	@Test
	void clientRegistersLayersRenderersAndParticleProviders() {
		// Built only for its side effects of resetting the client and loading the mod.
		new TestWorld();
		var dispatcher = Minecraft.m_91087_().entityRenderDispatcher;
		assertEquals(6, dispatcher.layerDefinitions.keySet().stream().filter(l -> l.model().m_135827_().equals("rapture")).count());
		// Nine renderers in all, matching the nine entity types counted in the first test.
		assertEquals(9, dispatcher.renderers.size());
		assertTrue(dispatcher.renderers.containsKey(RaptureModEntities.GLITCH.get()));
		assertNotNull(Minecraft.m_91087_().particleEngine.provider(RaptureModParticleTypes.PARTICLE_BLACK.get()));
		assertNotNull(Minecraft.m_91087_().particleEngine.provider(RaptureModParticleTypes.PARTICLE_MISSING.get()));
	}
}
