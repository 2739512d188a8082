package cd.rapture.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;

/**
 * Plays the step sound of the block at the given server player's position, at the player's
 * coordinates, with a random volume and pitch 1. The only guard is the null check: unlike the
 * spawn procedures, there is no f_46443_ test.
 */
@Mod.EventBusSubscriber
public class FootstepsProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer serverPlayer) {
        if (serverPlayer == null) return;

        BlockPos playerPos = serverPlayer.m_20183_();
        // The state is read at playerPos itself, not at the block beneath it, so the sound comes
        // from whatever block shares the player's position.
        BlockState blockState = serverPlayer.m_9236_().m_8055_(playerPos);

        SoundType soundType = blockState.m_60827_();
        SoundEvent footstepSound = soundType.m_56776_();

        // A sound type without a step sound plays nothing.
        if (footstepSound != null) {
            // Random volume for variation
            float volume = 0.5f + random.nextFloat() * 0.5f; // 0.5 to 1.0
            serverPlayer.m_9236_().m_6263_(
                    null,
                    serverPlayer.m_20185_(),
                    serverPlayer.m_20186_(),
                    serverPlayer.m_20189_(),
                    footstepSound,
                    SoundSource.PLAYERS,
                    volume,
                    1F
            );
        }
    }
}
