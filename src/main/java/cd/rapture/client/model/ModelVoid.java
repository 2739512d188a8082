/*
 * Builds and draws a flat, humanoid-shaped entity model. createBodyLayer describes a FullBody
 * group that holds six named parts on a 64 by 64 texture. The constructor then pulls those parts
 * from the built root by the same names, and rendering draws the whole tree through FullBody.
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

public class ModelVoid<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model. Modelrecursor uses a different path, so the two layers stay apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rapture", "model_void"), "main");
	public final ModelPart FullBody;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;
	public final ModelPart RightLeg;

	public ModelVoid(ModelPart root) {
		// FullBody must be fetched first, because every other part is looked up beneath it. Each
		// name must match one given in createBodyLayer.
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

		// An empty cube list makes FullBody a group whose offset shifts all six children together.
		PartDefinition FullBody = partdefinition.m_171599_("FullBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -17.0F, 1.0F));

		// Legs hang from y 15, which is where Body ends: its box starts at -11 and spans 26, so
		// -11 + 26 = 15.
		FullBody.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 0.0F));

		FullBody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -11.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		FullBody.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -10.0F, 0.0F));

		FullBody.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -10.0F, 0.0F));

		// The head pivot at y -11 meets the top of Body, and its box from -11 with height 11 fills
		// -22 to -11. Modelrecursor differs only in this part.
		FullBody.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(8, 34).m_171488_(-2.0F, -11.0F, 0.0F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		FullBody.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the entity arguments never change part poses in this class.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing FullBody draws its six children too, so drawing them separately as well would
		// draw them twice.
		FullBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
