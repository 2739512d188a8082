/*
 * Draws the Staticc mob with ModelStatic and one fixed texture, with no animation step.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.ModelStatic;
import cd.rapture.entity.StaticcEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws Staticc with its model in its rest pose; nothing is animated.
 */
public class StaticcRenderer extends MobRenderer<StaticcEntity, ModelStatic<StaticcEntity>> {
    public StaticcRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked part tree stored under ModelStatic.LAYER_LOCATION;
        // 0.5f is the shadow radius MobRenderer takes.
        super(context, new ModelStatic<>(context.m_174023_(ModelStatic.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StaticcEntity pEntity) {
        // The same texture is returned for every entity.
        return new ResourceLocation("rapture:textures/entities/static.png");
    }
}
