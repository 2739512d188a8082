// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in: records the packets sent, the teleports and the disconnect reason. */
public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	private final MinecraftServer server;
	private final ServerPlayer player;
	public final List<Packet<?>> packets = new ArrayList<>();
	public final List<double[]> teleports = new ArrayList<>();
	public Component disconnectReason;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.server = server;
		this.f_9742_ = connection;
		this.player = player;
	}

	public void m_9829_(Packet<?> packet) {
		packets.add(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		teleports.add(new double[] { x, y, z, yRot, xRot });
		player.m_7678_(x, y, z, yRot, xRot);
	}

	public void m_9942_(Component reason) {
		disconnectReason = reason;
		server.m_6846_().remove(player);
	}
}
