// Stand-in only (neither Forge nor the game has this class): the client's part of loading, called by the loader.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class ClientStart {
	/**
	 * Posts the client registration events on the mod bus and builds every renderer, as the game does
	 * when it loads resources. Results: Minecraft.m_91087_().entityRenderDispatcher.layerDefinitions
	 * and .renderers, and Minecraft.m_91087_().particleEngine.providers.
	 */
	public static void registerClient(IEventBus modBus) {
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = minecraft.entityRenderDispatcher;
		dispatcher.layerDefinitions.putAll(ModelLayers.VANILLA);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(dispatcher.layerDefinitions));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher);
		providers.forEach((type, provider) -> dispatcher.renderers.put(type, provider.create(context)));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
	}
}
