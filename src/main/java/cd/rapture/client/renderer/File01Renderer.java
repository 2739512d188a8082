/*
 * Draws File01Entity with the ModelFile01 layer, a fixed texture and a 0.5 shadow size. The model
 * is wrapped so that each pose update first runs a HierarchicalModel sharing the same root part.
 * That model resets every part and plays LoopingSuffer from the entity's animationState0. After
 * it, ModelFile01's own pose code runs.
 */
package cd.rapture.client.renderer;

import cd.rapture.client.model.ModelFile01;
import cd.rapture.client.model.animations.File01Animation;
import cd.rapture.entity.File01Entity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class File01Renderer extends MobRenderer<File01Entity, ModelFile01<File01Entity>> {
    public File01Renderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelFile01.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(File01Entity pEntity) {
        // A new ResourceLocation is built on each call, always naming the same rapture texture.
        return new ResourceLocation("rapture:textures/entities/file01.png");
    }

    private static final class AnimatedModel extends ModelFile01<File01Entity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        private final HierarchicalModel<File01Entity> animator = new HierarchicalModel<>() {

            @Override
            public ModelPart m_142109_() {
                // This reads the root field when called, not at construction, so it sees the value
                // the constructor body assigns after this field initializer has run.
                return root;
            }

            @Override
            public void m_6973_(File01Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                /* Reset all parts to their default pose before animating */
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                this.m_233385_(entity.animationState0, File01Animation.LoopingSuffer, ageInTicks,1F);
            }
        };

        @Override
        public void m_6973_(File01Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator goes first because it resets every part, so running the model's own
            // pose code second keeps those changes from being wiped.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

}
