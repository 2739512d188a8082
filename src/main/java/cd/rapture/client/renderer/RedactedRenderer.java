/*
 * Draws RedactedEntity as a humanoid model at forced full brightness with no shadow, then adds a
 * sprite quad on top. The sprite is turned to face the camera, lifted 1.3 above the entity and
 * moved sideways by a fresh random amount each frame. The humanoid pass uses a texture named
 * nothing.png, while the sprite uses redactedsprite.png. renderQuad emits the unit quad that the
 * scale in m_7392_ then stretches to 1.6 by 3.0.
 */
package cd.rapture.client.renderer;

import cd.rapture.entity.RedactedEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Random;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RedactedRenderer extends HumanoidMobRenderer<RedactedEntity, HumanoidModel<RedactedEntity>> {

    private static final ResourceLocation SPRITE_TEXTURE = 
        new ResourceLocation("rapture:textures/entities/redactedsprite.png");
    
    /**
     * This is shared by every RedactedEntity this renderer draws, so all of them pull jitter from
     * one sequence.
     */
    private final Random random = new Random();

    public RedactedRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // No shadow
        this.f_114477_ = 0.0f;
    }

    @Override
    public void m_7392_(RedactedEntity entity, float entityYaw, float partialTicks,
                      PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Force full brightness (15728880 = max brightness)
        packedLight = 15728880;
        
        // The forced light value reaches both the humanoid pass and the sprite quad, because
        // renderQuad is given the same packedLight.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        
        poseStack.m_85836_();
        
        // Calculate direction to camera for billboarding
        double dx = this.f_114476_.f_114358_.m_90583_().f_82479_ - entity.m_20185_();
        // The vertical target is the entity point raised by half of m_20206_(), so pitch aims from
        // that midpoint rather than from the base.
        double dy = this.f_114476_.f_114358_.m_90583_().f_82480_ - (entity.m_20186_() + entity.m_20206_() * 0.5);
        double dz = this.f_114476_.f_114358_.m_90583_().f_82481_ - entity.m_20189_();
        
        // Yaw in degrees, minus 90. With the camera straight along +z (dx 0, dz 1) atan2 gives 90,
        // so yaw is 0. With the camera along +x (dx 1, dz 0), yaw is -90.
        float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0f;
        // Pitch uses the horizontal distance as the base. For a camera 1 above and 1 across,
        // atan2(1, 1) is 45 degrees, so pitch is -45.
        float pitch = (float) (-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0 / Math.PI));
        
        // Random horizontal jitter
        float jitterX = (random.nextFloat() - 0.5f) * 0.5f;
        float jitterZ = (random.nextFloat() - 0.5f) * 0.5f;
        
        // The jitter is applied before the rotations, so it shifts the sprite along world x and z
        // rather than along its own turned axes.
        poseStack.m_85837_(jitterX, 1.3, jitterZ);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        // The quad spans -0.5 to 0.5 in x and y, so it ends up 1.6 wide and 3.0 tall. The z factor
        // has no visible effect because every corner has z 0.
        poseStack.m_85841_(1.6f, 3.0f, 1.6f);
        
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(SPRITE_TEXTURE));
        
        renderQuad(poseStack, vertexConsumer, packedLight);
        
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(RedactedEntity pEntity) {
        // The humanoid pass always uses this path, regardless of the entity passed in.
        return new ResourceLocation("rapture:textures/entities/nothing.png");
    }

    /**
     * Emits one square in the z = 0 plane, half-width size, with the full texture mapped once. It
     * is called after m_7392_ has turned and scaled the pose, so these corners are in that local
     * space.
     */
    private void renderQuad(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight) {
        poseStack.m_85836_();
        
        float size = 0.5f;
        
        float minU = 0.0f;
        float maxU = 1.0f;
        float minV = 0.0f;
        float maxV = 1.0f;
        
        // Corners go counterclockwise from lower left as seen from +z. Each gets the same 255
        // values, packedLight and the (0, 0, 1) triple.
        vertexConsumer.m_252986_(poseStack.m_85850_().m_252922_(), -size, -size, 0)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(minU, maxV)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_5601_(0, 0, 1)
            .m_5752_();
            
        vertexConsumer.m_252986_(poseStack.m_85850_().m_252922_(), size, -size, 0)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(maxU, maxV)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_5601_(0, 0, 1)
            .m_5752_();
            
        // The upper corners use minV while the lower ones use maxV, so the image's top row sits at
        // +size and the sprite appears upright.
        vertexConsumer.m_252986_(poseStack.m_85850_().m_252922_(), size, size, 0)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(maxU, minV)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_5601_(0, 0, 1)
            .m_5752_();
            
        vertexConsumer.m_252986_(poseStack.m_85850_().m_252922_(), -size, size, 0)
            .m_6122_(255, 255, 255, 255)
            .m_7421_(minU, minV)
            .m_86008_(OverlayTexture.f_118083_)
            .m_85969_(packedLight)
            .m_5601_(0, 0, 1)
            .m_5752_();
        
        poseStack.m_85849_();
    }
}
