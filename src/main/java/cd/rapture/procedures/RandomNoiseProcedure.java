package cd.rapture.procedures;

import cd.rapture.init.RaptureModSounds;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;

/**
 * Plays a stone-break sound at a random spot 3 to 6 blocks from the given server player, at the
 * player's height, as if something were digging nearby.
 */
public class RandomNoiseProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer player) {
        if (player == null) return;

        double angle = random.nextDouble() * 2 * Math.PI;
        double distance = 3 + random.nextDouble() * 3;

        player.m_9236_().m_6263_(null,
                player.m_20185_() + Math.cos(angle) * distance,
                player.m_20186_(),
                player.m_20189_() + Math.sin(angle) * distance,
                RaptureModSounds.STONE_BREAK.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
    }
}
