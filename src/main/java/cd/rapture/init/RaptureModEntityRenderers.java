/*
 * A client-only mod-bus handler that binds each of the nine entity types from RaptureModEntities
 * to its renderer constructor when Forge asks for renderers.
 */
package cd.rapture.init;

import cd.rapture.client.renderer.File01Renderer;
import cd.rapture.client.renderer.GlitchRenderer;
import cd.rapture.client.renderer.GreedRenderer;
import cd.rapture.client.renderer.IamyouRenderer;
import cd.rapture.client.renderer.RaptureBossRenderer;
import cd.rapture.client.renderer.RapturePhysicalRenderer;
import cd.rapture.client.renderer.RecursorRenderer;
import cd.rapture.client.renderer.RedactedRenderer;
import cd.rapture.client.renderer.StaticcRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and the renderer classes it names, from being subscribed on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaptureModEntityRenderers {

	/**
	 * Constructors are passed as factories, so Forge builds the renderers later; each get() needs
	 * the entity registry filled already.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RaptureModEntities.GREED.get(), GreedRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.STATICC.get(), StaticcRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.RAPTURE_PHYSICAL.get(), RapturePhysicalRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.IAMYOU.get(), IamyouRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.RECURSOR.get(), RecursorRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.REDACTED.get(), RedactedRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.FILE_01.get(), File01Renderer::new);
		event.registerEntityRenderer(RaptureModEntities.GLITCH.get(), GlitchRenderer::new);
		event.registerEntityRenderer(RaptureModEntities.RAPTURE_BOSS.get(), RaptureBossRenderer::new);
	}
}
