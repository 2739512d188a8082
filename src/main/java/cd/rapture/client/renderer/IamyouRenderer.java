/*
 * Draws IamyouEntity as a humanoid with an armor layer. It skins the entity with the texture
 * returned by the local player's m_108560_, so its look follows the client viewing it.
 */
package cd.rapture.client.renderer;

import cd.rapture.entity.IamyouEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IamyouRenderer extends HumanoidMobRenderer<IamyouEntity, HumanoidModel<IamyouEntity>> {
    public IamyouRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // Add armor layer
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()
        ));
    }

    @Override
    public ResourceLocation m_5478_(IamyouEntity pEntity) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // When this client has no local player, the stock steve texture path is returned instead.
        if (player != null) {
            return player.m_108560_();
        }

        return new ResourceLocation("minecraft:textures/entity/steve.png");
    }
}
