/*
 * Renders the glitch entity with a ModelVoid built from the part found for
 * ModelVoid.LAYER_LOCATION, the glitch.png texture and a 0.5 shadow. The model is wrapped in a
 * nested HierarchicalModel that shares its root part, so keyframe clips land on ModelVoid's own
 * parts. Each pose update first runs that animator, which resets the parts, plays the idle clip
 * from entity.animationState0 and adds the walk clip, and then runs ModelVoid's own pose code.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.ModelVoid;
import cd.rapture.client.model.animations.VoidAnimation;
import cd.rapture.entity.GlitchEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchRenderer extends MobRenderer<GlitchEntity, ModelVoid<GlitchEntity>> {
    public GlitchRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelVoid.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchEntity pEntity) {
        return new ResourceLocation("rapture:textures/entities/glitch.png");
    }

    private static final class AnimatedModel extends ModelVoid<GlitchEntity> {
        /**
         * Kept here because the nested animator hands this root back from m_142109_, and the clips
         * are applied to it.
         */
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * Field initializers run before the constructor body assigns root, but the animator reads
         * root only when it is called, so by then the field is set.
         */
        private final HierarchicalModel<GlitchEntity> animator = new HierarchicalModel<>() {

            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(GlitchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                /* Reset all parts to their default pose before animating */
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The idle clip plays while the animation state runs; the walk clip, driven by
                // limb swing, is layered after it.
                this.m_233385_(entity.animationState0, VoidAnimation.idle, ageInTicks, 1F);
                this.m_267799_(VoidAnimation.walk, limbSwing, limbSwingAmount, 1F, 1F);
            }
        };

        @Override
        public void m_6973_(GlitchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Runs after the animator, so whatever ModelVoid sets here is not undone by the
            // animator's reset to the default pose.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
