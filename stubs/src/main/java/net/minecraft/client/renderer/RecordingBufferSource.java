// Stand-in only (the game has no such class): a buffer source that keeps what was asked of it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.RecordingVertexConsumer;
import java.util.ArrayList;
import java.util.List;

public class RecordingBufferSource implements MultiBufferSource {
	/** One per m_6299_ call, in order: the render type and the vertices written to its buffer. */
	public record Buffer(RenderType type, RecordingVertexConsumer consumer) {
	}

	public final List<Buffer> buffers = new ArrayList<>();

	@Override
	public RecordingVertexConsumer m_6299_(RenderType type) {
		RecordingVertexConsumer consumer = new RecordingVertexConsumer();
		buffers.add(new Buffer(type, consumer));
		return consumer;
	}
}
