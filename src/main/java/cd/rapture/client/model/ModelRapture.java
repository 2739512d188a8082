package cd.rapture.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Rapture's model reuses the flat skeleton of ModelVoid under its own layer; its parts carry the
 * names RaptureAnimation addresses.
 */
public class ModelRapture<T extends Entity> extends ModelVoid<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rapture", "model_rapture"), "main");

	public ModelRapture(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return ModelVoid.createBodyLayer();
	}
}
