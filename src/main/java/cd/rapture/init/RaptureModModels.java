/*
 * A client-only mod-bus handler that registers six model layer definitions, each under its class's
 * LAYER_LOCATION with createBodyLayer as the factory.
 */
package cd.rapture.init;

import cd.rapture.client.model.ModelFile01;
import cd.rapture.client.model.ModelRapture;
import cd.rapture.client.model.ModelStatic;
import cd.rapture.client.model.ModelVoid;
import cd.rapture.client.model.Modelgreed;
import cd.rapture.client.model.Modelrecursor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaptureModModels {
	/**
	 * Method references defer building each layer until Forge calls them; a renderer that bakes a
	 * layer needs its LAYER_LOCATION registered here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgreed.LAYER_LOCATION, Modelgreed::createBodyLayer);
		event.registerLayerDefinition(ModelRapture.LAYER_LOCATION, ModelRapture::createBodyLayer);
		event.registerLayerDefinition(ModelVoid.LAYER_LOCATION, ModelVoid::createBodyLayer);
		event.registerLayerDefinition(Modelrecursor.LAYER_LOCATION, Modelrecursor::createBodyLayer);
		event.registerLayerDefinition(ModelFile01.LAYER_LOCATION, ModelFile01::createBodyLayer);
		event.registerLayerDefinition(ModelStatic.LAYER_LOCATION, ModelStatic::createBodyLayer);
	}
}
