// Stand-in for the game's class of this name, not the real one: only what the mod calls, kept plain.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundSetCarriedItemPacket(int slot) implements Packet<ClientGamePacketListener> {
}
