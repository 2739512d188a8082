package cd.rapture.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Greed's model reuses the flat skeleton of ModelVoid under its own layer; its parts carry the
 * names greedAnimation addresses.
 */
public class Modelgreed<T extends Entity> extends ModelVoid<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rapture", "modelgreed"), "main");

	public Modelgreed(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return ModelVoid.createBodyLayer();
	}
}
