/*
 * Draws RapturePhysicalEntity in two passes over the same ModelRapture. The first is the normal
 * lit render. The second redraws the posed model into a separate buffer with the same texture at
 * packed light 15728880 and white colour. Posing comes from an animator that shares the root part,
 * applying Idle over time and then Walk from limb swing before ModelRapture's own pose code.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.ModelRapture;
import cd.rapture.client.model.animations.RaptureAnimation;
import cd.rapture.entity.RapturePhysicalEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RapturePhysicalRenderer extends MobRenderer<RapturePhysicalEntity, ModelRapture<RapturePhysicalEntity>> {
    /**
     * One shared constant serves both the texture lookup and the glow pass's render type, so both
     * passes draw the same image.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("rapture:textures/entities/rapture.png");

    public RapturePhysicalRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelRapture.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RapturePhysicalEntity entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(RapturePhysicalEntity entity, float entityYaw, float partialTicks, 
                     PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The normal lit pass draws first; the glow pass then redraws the same posed model over
        // it, in the same turned, flipped and raised pose the lit pass is drawn in.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        poseStack.m_85836_();
        // The rotation argument is computed from partialTicks and two entity fields, the same way
        // each frame, so the glow copy turns in step with the lit model.
        this.m_7523_(entity, poseStack, this.m_6930_(entity, partialTicks), Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_), partialTicks);
        // The negative x and y factors flip the model; without them the glow copy would be upside
        // down relative to the lit pass.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.m_7546_(entity, poseStack, partialTicks);
        poseStack.m_85837_(0.0D, -1.501F, 0.0D);
        
        // The buffer is requested from bufferSource with a render type built from TEXTURE,
        // separate from the one the lit pass writes to.
        VertexConsumer glowConsumer = bufferSource.m_6299_(RenderType.m_110488_(TEXTURE));
        
        // 15728880 is the full-brightness value noted in RedactedRenderer, and colour and alpha
        // are all 1.0, so the glow copy ignores the world light passed in as packedLight.
        this.f_115290_.m_7695_(poseStack, glowConsumer, 15728880,
            m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        // This closes the poseStack call opened before the glow transforms, so the flip, scale and
        // offset do not carry over to anything drawn after this entity.
        poseStack.m_85849_();
    }

    private static final class AnimatedModel extends ModelRapture<RapturePhysicalEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        private final HierarchicalModel<RapturePhysicalEntity> animator = new HierarchicalModel<>() {

            @Override
            public ModelPart m_142109_() {
                // Reading root at call time avoids depending on field-initializer order, since the
                // constructor body assigns root after this initializer runs.
                return root;
            }

            @Override
            public void m_6973_(RapturePhysicalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                /* Reset all parts to their default pose before animating */
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, RaptureAnimation.Idle, ageInTicks,1F);

                this.m_267799_(RaptureAnimation.Walk, limbSwing, limbSwingAmount, 1F, 1F);
            }
        };

        @Override
        public void m_6973_(RapturePhysicalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first and resets every part, so ModelRapture's own pose code must
            // come second for its changes to survive.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
