package cd.rapture.procedures;

import cd.rapture.entity.RedactedEntity;
import cd.rapture.init.RaptureModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedactedSpawnProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer player) {
        if (player == null || player.m_9236_().f_46443_) return;

        ServerLevel level = (ServerLevel) player.m_9236_();

        int minDistance = 5;
        int maxDistance = 8;

        double angle = random.nextDouble() * 2 * Math.PI;
        double distance = minDistance + random.nextDouble() * (maxDistance - minDistance);

        int xOffset = (int) (Math.cos(angle) * distance);
        int zOffset = (int) (Math.sin(angle) * distance);

        int spawnX = player.m_146903_() + xOffset;
        int spawnZ = player.m_146907_() + zOffset;

        BlockPos spawnPos = level.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));

        RedactedEntity redacted = new RedactedEntity(RaptureModEntities.REDACTED.get(), level);
        redacted.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, random.nextFloat() * 360, 0);
        level.m_7967_(redacted);
    }
}
