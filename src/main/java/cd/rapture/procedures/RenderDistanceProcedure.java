/*
 * Sends a single server player a RenderDistanceSyncPacket holding the value 2 through the mod's
 * packet handler. It then plays the same ambient sound that PortProcedure uses at the player's
 * position. A null player returns before anything is sent.
 */
package cd.rapture.procedures;

import cd.rapture.RaptureRegistrar;
import cd.rapture.network.RenderDistanceSyncPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class RenderDistanceProcedure {

    public static void execute(ServerPlayer player) {
        if (player == null) return;

        // The packet goes only to this player's connection, in the play-to-client direction.
        RaptureRegistrar.PACKET_HANDLER.sendTo(
                new RenderDistanceSyncPacket(2),
                player.f_8906_.f_9742_,
                NetworkDirection.PLAY_TO_CLIENT
        );

        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.0f, 1.0f);
    }
}
