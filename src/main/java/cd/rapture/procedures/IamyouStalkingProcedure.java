package cd.rapture.procedures;

import cd.rapture.init.RaptureModEntities;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Spawns one IAMYOU entity 12 to 15 blocks from the given server player along each axis and turns
 * it toward the player. It then broadcasts a yellow "<player name> joined the game" line and plays
 * a sound at the player. It stops early when an IAMYOU already exists anywhere in the level, or
 * when the chosen spot fails any of three checks, and in that case no message or sound is sent.
 */
public class IamyouStalkingProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer serverPlayer) {
        if (serverPlayer == null || serverPlayer.m_9236_().f_46443_) return;

        ServerLevel world = (ServerLevel) serverPlayer.m_9236_();

        // Check if Iamyou already exists
        boolean exists = false;
        // Scans every entity that m_8583_ returns and stops at the first IAMYOU.
        for (Entity entity : world.m_8583_()) {
            if (entity.m_6095_() == RaptureModEntities.IAMYOU.get()) {
                exists = true;
                break;
            }
        }

        if (exists) return;

        // Random X/Z offset between 12–15 blocks
        int minOffset = 12;
        int maxOffset = 15;

        // nextInt(4) + 12 gives 12 to 15 inclusive, and with the random signs the spot never lies
        // closer than 12 blocks on either axis. Example: 13 and -15 put it about 19.8 blocks away.
        int offsetX = random.nextInt((maxOffset - minOffset) + 1) + minOffset;
        int offsetZ = random.nextInt((maxOffset - minOffset) + 1) + minOffset;

        if (random.nextBoolean()) offsetX *= -1;
        if (random.nextBoolean()) offsetZ *= -1;

        // Player position
        BlockPos playerPos = serverPlayer.m_20183_();

        // Surface height at the offset position
        int surfaceY = world.m_6924_(
                Heightmap.Types.WORLD_SURFACE,
                playerPos.m_123341_() + offsetX,
                playerPos.m_123343_() + offsetZ
        );

        BlockPos spawnPos = new BlockPos(
                playerPos.m_123341_() + offsetX,
                surfaceY,
                playerPos.m_123343_() + offsetZ
        );

        // Skip if the spawn position is unsuitable
        if (!world.m_46749_(spawnPos)) return;
        // Checks run in order: m_46749_ must hold for spawnPos, the block below must fail
        // m_60795_, and the block at spawnPos must pass it.
        if (world.m_8055_(spawnPos.m_7495_()).m_60795_()) return;
        if (!world.m_8055_(spawnPos).m_60795_()) return;

        // Create Iamyou
        Entity iamyou = RaptureModEntities.IAMYOU.get().m_262496_(
                world,
                spawnPos,
                MobSpawnType.MOB_SUMMONED
        );
        if (iamyou == null) return;

        // Face the player and announce a fake join
        faceEntityTowardsPlayer(iamyou, serverPlayer);

        // The line names the real player passed in and is built only after the spawn checks pass.
        Component joinMessage = Component.m_237113_(
                serverPlayer.m_7755_().getString() + " joined the game"
        ).m_130940_(ChatFormatting.YELLOW);

        serverPlayer.m_20194_()
                .m_6846_()
                .m_240416_(joinMessage, false);

        serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(),
				SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.0f, 1.0f);

    }

    /**
     * Sets all three yaw fields to atan2(dz, dx) in degrees minus 90, so only the horizontal angle
     * matters. Example: a player 5 blocks away along +X gives 0 - 90 = -90, and one along +Z gives
     * 0.
     */
    private static void faceEntityTowardsPlayer(Entity entity, ServerPlayer player) {
        double deltaX = player.m_20185_() - entity.m_20185_();
        double deltaZ = player.m_20189_() - entity.m_20189_();

        float yaw = (float) (Math.toDegrees(Math.atan2(deltaZ, deltaX)) - 90F);

        entity.m_146922_(yaw);
        entity.m_5616_(yaw);
        entity.m_5618_(yaw);
    }
}
