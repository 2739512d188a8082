/*
 * Spawns one RapturePhysicalEntity on the surface at a random point 15 to 25 blocks horizontally
 * from a server player, with a random yaw. It does nothing for a null player or when the level
 * flag is set. The ServerLevel cast below relies on that return.
 */
package cd.rapture.procedures;

import cd.rapture.entity.RapturePhysicalEntity;
import cd.rapture.init.RaptureModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaptureSpawnProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer player) {
        if (player == null || player.m_9236_().f_46443_) return;

        ServerLevel level = (ServerLevel) player.m_9236_();

        int minDistance = 15;
        int maxDistance = 25;

        double angle = random.nextDouble() * 2 * Math.PI;
        // The distance is uniform in [15, 25), and the angle covers a full circle.
        double distance = minDistance + random.nextDouble() * (maxDistance - minDistance);

        // The int cast truncates toward zero, so the real offset can be shorter than the drawn
        // distance. For example, angle 0 with distance 15.9 gives an x offset of 15 and a z offset
        // of 0.
        int xOffset = (int) (Math.cos(angle) * distance);
        int zOffset = (int) (Math.sin(angle) * distance);

        int spawnX = player.m_146903_() + xOffset;
        int spawnZ = player.m_146907_() + zOffset;

        // The y of 0 is only a placeholder; the WORLD_SURFACE heightmap supplies the y at that
        // column.
        BlockPos spawnPos = level.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));

        RapturePhysicalEntity rapture = new RapturePhysicalEntity(RaptureModEntities.RAPTURE_PHYSICAL.get(), level);
        // Adding 0.5 centres the entity on the block; the yaw is random from 0 to 360 and the
        // pitch is 0.
        rapture.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, random.nextFloat() * 360, 0);
        level.m_7967_(rapture);
    }
}
