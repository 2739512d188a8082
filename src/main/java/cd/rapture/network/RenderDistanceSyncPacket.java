package cd.rapture.network;

/**
 * Carries one render-distance int from server to client. The int constructor builds it for
 * sending, encode writes it, the FriendlyByteBuf constructor reads it back, and handle applies it
 * on the client's main thread.
 */
public class RenderDistanceSyncPacket {
    private final int renderDistance;

    public RenderDistanceSyncPacket(int renderDistance) {
        this.renderDistance = renderDistance;
    }

    public RenderDistanceSyncPacket(net.minecraft.network.FriendlyByteBuf buf) {
        // Reads the single int that encode writes, so the two must stay in step.
        this.renderDistance = buf.readInt();
    }

    public void encode(net.minecraft.network.FriendlyByteBuf buf) {
        buf.writeInt(this.renderDistance);
    }

    public void handle(java.util.function.Supplier<net.minecraftforge.network.NetworkEvent.Context> ctx) {
        // The change is queued rather than applied on the handling thread, and it is skipped while
        // f_91074_ is null.
        ctx.get().enqueueWork(() -> {
            if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null) {
                net.minecraft.client.Minecraft.m_91087_().f_91066_.m_231984_()
                    .m_231514_(this.renderDistance);
            }
        });
        // Marked handled outside the queued task, so the packet counts as processed even when the
        // null check skips the update.
        ctx.get().setPacketHandled(true);
    }
}
