/*
 * Draws RaptureBossEntity with the ModelRapture layer and the rapture texture. Each pose update
 * first runs a HierarchicalModel sharing the root part. It resets all parts, applies
 * RaptureAnimation.Idle from animationState0 over time, then layers RaptureAnimation.Walk driven
 * by limb swing. ModelRapture's own pose method is applied last.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.ModelRapture;
import cd.rapture.client.model.animations.RaptureAnimation;
import cd.rapture.entity.RaptureBossEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RaptureBossRenderer extends MobRenderer<RaptureBossEntity, ModelRapture<RaptureBossEntity>> {
    public RaptureBossRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelRapture.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RaptureBossEntity pEntity) {
        return new ResourceLocation("rapture:textures/entities/rapture.png");
    }

    private static final class AnimatedModel extends ModelRapture<RaptureBossEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        private final HierarchicalModel<RaptureBossEntity> animator = new HierarchicalModel<>() {

            @Override
            public ModelPart m_142109_() {
                // The field is looked up when this method runs, after the constructor has assigned
                // it, not when the anonymous class is created.
                return root;
            }

            @Override
            public void m_6973_(RaptureBossEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                /* Reset all parts to their default pose before animating */
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, RaptureAnimation.Idle, ageInTicks,1F);

                // Walk is applied after Idle and is driven by limbSwing and limbSwingAmount rather
                // than time, so its changes land on top of the idle pose each frame.
                this.m_267799_(RaptureAnimation.Walk, limbSwing, limbSwingAmount, 1F, 1F);
            }
        };

        @Override
        public void m_6973_(RaptureBossEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The superclass call comes after the animator so its adjustments are not erased by
            // the animator's reset.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

}
