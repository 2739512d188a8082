package cd.rapture.procedures;

import cd.rapture.entity.GlitchEntity;
import cd.rapture.init.RaptureModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.common.Mod;

/**
 * Spawns a GlitchEntity on the surface 10 to 15 blocks from the given server player, in a random
 * direction and with a random yaw. There is no existence or world-variable check here, so every
 * call adds another entity.
 */
@Mod.EventBusSubscriber
public class GlitchSpawnProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer serverPlayer) {
        if (serverPlayer == null || serverPlayer.m_9236_().f_46443_) return;

        ServerLevel world = (ServerLevel) serverPlayer.m_9236_();

        int minDist = 10;
        int maxDist = 15;

        double angle = random.nextDouble() * 2 * Math.PI;
        double distance = minDist + random.nextDouble() * (maxDist - minDist);

        // Truncation can shorten either axis by up to one block. Example: angle π/2 and distance
        // 12 give offsetX 0 and offsetZ 12.
        int offsetX = (int)(Math.cos(angle) * distance);
        int offsetZ = (int)(Math.sin(angle) * distance);

        int spawnX = serverPlayer.m_146903_() + offsetX;
        int spawnZ = serverPlayer.m_146907_() + offsetZ;

        // The WORLD_SURFACE heightmap lookup at the chosen column decides the height, not the 0
        // passed as Y.
        BlockPos spawnPos = world.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));

        GlitchEntity glitch = new GlitchEntity(
                RaptureModEntities.GLITCH.get(),
                world
        );

        // The 0.5 offsets centre the entity in its block column.
        glitch.m_7678_(
                spawnPos.m_123341_() + 0.5,
                spawnPos.m_123342_(),
                spawnPos.m_123343_() + 0.5,
                random.nextFloat() * 360F,
                0F
        );

        // The entity is added to the level only after its position and rotation are set.
        world.m_7967_(glitch);
    }
}
