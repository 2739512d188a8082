/*
 * Draws RecursorEntity with the Modelrecursor layer and a fixed texture, scaled up uniformly by
 * 1.2. Its animator shares the model's root part. It resets every part and applies only
 * recursorAnimation.walk from limbSwing and limbSwingAmount. Modelrecursor's own pose method then
 * runs on top.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.Modelrecursor;
import cd.rapture.client.model.animations.recursorAnimation;
import cd.rapture.entity.RecursorEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RecursorRenderer extends MobRenderer<RecursorEntity, Modelrecursor<RecursorEntity>> {
    public RecursorRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modelrecursor.LAYER_LOCATION)), 0.5f);
    }

    /**
     * This override replaces the inherited step with the scale alone. For example, a part one
     * block tall is drawn 1.2 blocks tall and a 0.5 block offset becomes 0.6.
     */
    @Override
    protected void m_7546_(RecursorEntity entity, PoseStack poseStack, float partialTickTime) {
        // Render the model 20% larger
        poseStack.m_85841_(1.2f, 1.2f, 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(RecursorEntity pEntity) {
        return new ResourceLocation("rapture:textures/entities/recursor.png");
    }

    private static final class AnimatedModel extends Modelrecursor<RecursorEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        private final HierarchicalModel<RecursorEntity> animator = new HierarchicalModel<>() {

            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(RecursorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                /* Reset all parts to their default pose before animating */
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // No animation state or ageInTicks is used here, so the pose changes only with
                // limbSwing and limbSwingAmount.
                this.m_267799_(recursorAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
            }
        };

        @Override
        public void m_6973_(RecursorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator resets every part before animating, so the superclass call must follow
            // it for its changes to stay.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }

    }

}
