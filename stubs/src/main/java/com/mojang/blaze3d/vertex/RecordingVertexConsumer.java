// Stand-in only (the game has no such class): a vertex consumer that keeps each finished vertex.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class RecordingVertexConsumer implements VertexConsumer {
	/** Position already moved by the pose matrix. */
	public record Vertex(float x, float y, float z, int red, int green, int blue, int alpha, float u, float v, int overlay, int light) {
	}

	public final List<Vertex> vertices = new ArrayList<>();
	private final Vector3f position = new Vector3f();
	private int red, green, blue, alpha, overlay, light;
	private float u, v;

	@Override
	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		pose.transformPosition(x, y, z, position);
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		this.u = u;
		this.v = v;
		return this;
	}

	@Override
	public VertexConsumer m_86008_(int overlay) {
		this.overlay = overlay;
		return this;
	}

	@Override
	public VertexConsumer m_85969_(int light) {
		this.light = light;
		return this;
	}

	/**
	 * The normal is ignored and never stored in a Vertex, so a test cannot check normals.
	 */
	@Override
	public VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	@Override
	public void m_5752_() {
		vertices.add(new Vertex(position.x, position.y, position.z, red, green, blue, alpha, u, v, overlay, light));
	}
}
