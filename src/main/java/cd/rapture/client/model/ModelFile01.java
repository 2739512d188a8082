/*
 * Builds a flat humanoid model whose six body parts all hang under one FullB group, and draws it
 * by rendering FullB alone. createBodyLayer defines the named parts with their pivots and texture
 * offsets. The constructor looks the same names up in the baked root, so the two sets of names
 * must match. m_6973_ does nothing, so any pose comes from code outside this class moving the
 * public part fields.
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

/**
 * The flat skeleton of ModelVoid with its group named FullB, the name File01Animation addresses.
 */
public class ModelFile01<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs rapture:model_file01 with "main"; a renderer fetches this model's baked root through
	 * it, as GlitchRenderer does with ModelVoid's.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rapture", "model_file01"), "main");
	/**
	 * FullB is the only part rendered directly; the six fields below are its children, so moving
	 * FullB carries all of them.
	 */
	public final ModelPart FullB;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	public ModelFile01(ModelPart root) {
		// Only FullB is looked up on root; the other six are looked up on FullB, matching where
		// createBodyLayer attaches them.
		this.FullB = root.m_171324_("FullB");
		this.Head = FullB.m_171324_("Head");
		this.Body = FullB.m_171324_("Body");
		this.LeftArm = FullB.m_171324_("LeftArm");
		this.RightArm = FullB.m_171324_("RightArm");
		this.LeftLeg = FullB.m_171324_("LeftLeg");
		this.RightLeg = FullB.m_171324_("RightLeg");
	}

	/**
	 * Same zero-depth planes, pivots and texture offsets as ModelVoid, on a 64x64 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// FullB holds no boxes of its own; its pivot (-1, -17, 1) is the origin that every child
		// pose below is measured from.
		PartDefinition FullB = partdefinition.m_171599_("FullB", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -17.0F, 1.0F));
		// The zero third size gives the plane no depth. Head pivots at y -11 and its plane runs
		// from -11 to 0 around that pivot, so in FullB space it spans y -22 to -11.
		FullB.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(8, 34).m_171488_(-2.0F, -11.0F, 0.0F, 4.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));
		FullB.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, -11.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// LeftArm's plane starts 4 left of its pivot at x -2, and RightArm's starts at its pivot
		// at x 2. In FullB space they therefore span x -6 to -2 and 2 to 6, either side of Body's
		// -2 to 2.
		FullB.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -10.0F, 0.0F));
		FullB.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -10.0F, 0.0F));
		// Both legs pivot at y 15 and extend 26 from there, covering y 15 to 41 in FullB space.
		// LeftLeg spans x -4 to 0 and RightLeg spans 0 to 4.
		FullB.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 15.0F, 0.0F));
		FullB.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 15.0F, 0.0F));
		// The texture offsets above, such as Head's (8, 34), are measured against this 64 by 64
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so this model applies no animation of its own and draws whatever pose its parts
	 * currently hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering FullB draws its children with it, so none of the other six parts is rendered
		// separately.
		FullB.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
