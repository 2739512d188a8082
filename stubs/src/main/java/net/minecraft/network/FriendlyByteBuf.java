// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);

	public FriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		return bytes.getInt();
	}

	/** Stand-in: turns what was written into what the other side reads. */
	public FriendlyByteBuf flip() {
		bytes.flip();
		return this;
	}
}
