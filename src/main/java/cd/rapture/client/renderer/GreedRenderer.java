/*
 * Draws GreedEntity using the Modelgreed layer, a fixed greed texture and a 0.5 shadow size. Pose
 * updates pass through a HierarchicalModel that shares the model's root part. It resets every part
 * and applies greedAnimation.Idle driven by animationState0 and ageInTicks at speed 1.
 * Modelgreed's own pose method then runs on top.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.Modelgreed;
import cd.rapture.client.model.animations.greedAnimation;
import cd.rapture.entity.GreedEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreedRenderer extends MobRenderer<GreedEntity, Modelgreed<GreedEntity>> {
    public GreedRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modelgreed.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GreedEntity pEntity) {
        return new ResourceLocation("rapture:textures/entities/greed.png");
    }

    private static final class AnimatedModel extends Modelgreed<GreedEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        private final HierarchicalModel<GreedEntity> animator = new HierarchicalModel<>() {

            @Override
            public ModelPart m_142109_() {
                // The root field is read at call time, so it is already set even though this
                // initializer runs before the constructor body assigns it.
                return root;
            }

            @Override
            public void m_6973_(GreedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                /* Reset all parts to their default pose before animating */
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                // Only animationState0 and ageInTicks drive this, so limb swing and head angles
                // have no effect on the Idle pose.
                this.m_233385_(entity.animationState0, greedAnimation.Idle, ageInTicks,1F);
            }
        };

        @Override
        public void m_6973_(GreedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The order matters because the animator's reset would otherwise undo whatever the
            // superclass call sets.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

}
