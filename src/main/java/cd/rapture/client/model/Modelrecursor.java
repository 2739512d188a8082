/*
 * Defines and renders a flat, humanoid-shaped entity model whose layout matches ModelVoid except
 * for a taller head. createBodyLayer lays out six parts under a FullBody group on a 64 by 64
 * texture. The constructor retrieves them by name from the baked root, and rendering goes through
 * FullBody alone.
 */
package cd.rapture.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelrecursor<T extends Entity> extends EntityModel<T> {
	/**
	 * Its path differs from ModelVoid's, so each model has a separate layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rapture", "modelrecursor"), "main");
	public final ModelPart FullBody;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;
	public final ModelPart RightLeg;

	public Modelrecursor(ModelPart root) {
		// Children are looked up under FullBody, so FullBody is resolved first. The names here
		// have to match those used in createBodyLayer.
		this.FullBody = root.m_171324_("FullBody");
		this.LeftLeg = FullBody.m_171324_("LeftLeg");
		this.Body = FullBody.m_171324_("Body");
		this.LeftArm = FullBody.m_171324_("LeftArm");
		this.RightArm = FullBody.m_171324_("RightArm");
		this.Head = FullBody.m_171324_("Head");
		this.RightLeg = FullBody.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// FullBody has no cubes of its own, so its offset moves every child at once.
		PartDefinition FullBody = partdefinition.m_171599_("FullBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -17.0F, 1.0F));

		FullBody.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 0.0F));

		// Body's box runs from y -11 down 26 units to 15, which is the pivot height given to both
		// legs.
		FullBody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -11.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		FullBody.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -10.0F, 0.0F));

		FullBody.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -10.0F, 0.0F));

		// The head box begins 19 above its pivot and is 19 tall. It therefore spans -30 to -11
		// relative to FullBody, where ModelVoid's head spans only -22 to -11.
		FullBody.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171488_(-2.0F, -19.0F, 0.0F, 4.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		FullBody.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No per-entity posing happens here, and all arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children of FullBody are drawn as part of it, so only the group is rendered.
		FullBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
