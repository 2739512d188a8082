// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import org.joml.Vector3f;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	/** Stand-in names for the part's scale, which the scale keyframes change. */
	public float xScale = 1, yScale = 1, zScale = 1;
	private PartPose initialPose = PartPose.ZERO;
	private final List<CubeListBuilder.Box> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<CubeListBuilder.Box> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** Stand-in name for the game's hasChild. */
	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	/** Stand-in: sets the pose and keeps it as the one m_233569_ returns to. */
	public void m_233560_(PartPose pose) {
		initialPose = pose;
		m_233569_();
	}

	public PartPose initialPose() {
		return initialPose;
	}

	public void m_233569_() {
		f_104200_ = initialPose.x;
		f_104201_ = initialPose.y;
		f_104202_ = initialPose.z;
		f_104203_ = initialPose.xRot;
		f_104204_ = initialPose.yRot;
		f_104205_ = initialPose.zRot;
		xScale = yScale = zScale = 1;
	}

	/** Stand-in names for what the keyframe targets add to the part. */
	public void offsetPos(Vector3f v) {
		f_104200_ += v.x;
		f_104201_ += v.y;
		f_104202_ += v.z;
	}

	public void offsetRotation(Vector3f v) {
		f_104203_ += v.x;
		f_104204_ += v.y;
		f_104205_ += v.z;
	}

	public void offsetScale(Vector3f v) {
		xScale += v.x;
		yScale += v.y;
		zScale += v.z;
	}

	/** Stand-in drawing: one vertex per cube, at the cube's corner moved by this part's pose and its parents'. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		poseStack.m_85850_().m_252922_().rotateZYX(f_104205_, f_104204_, f_104203_);
		poseStack.m_85841_(xScale, yScale, zScale);
		for (CubeListBuilder.Box box : cubes)
			consumer.m_252986_(poseStack.m_85850_().m_252922_(), box.x() / 16.0F, box.y() / 16.0F, box.z() / 16.0F)
					.m_6122_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255))
					.m_7421_(box.u(), box.v()).m_86008_(overlay).m_85969_(light).m_5601_(0, 0, 1).m_5752_();
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
