package cd.rapture.procedures;

import cd.rapture.entity.File01Entity;
import cd.rapture.init.RaptureModEntities;
import cd.rapture.network.RaptureModVariables;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.common.Mod;

/**
 * Spawns at most one File01Entity on the surface 10 to 15 blocks from the given server player, in
 * a random direction and with a random facing. It gives up when one already exists in the level,
 * when the world's killCountRedacted is below 2, or when file01Death is set. All three checks run
 * before any position is chosen.
 */
@Mod.EventBusSubscriber
public class File01SpawnProcedure {

    private static final Random random = new Random();

    public static void execute(ServerPlayer serverPlayer) {
        if (serverPlayer == null || serverPlayer.m_9236_().f_46443_) return;

        ServerLevel world = (ServerLevel) serverPlayer.m_9236_();

        // Check if Dyter22 already exists
        List<? extends File01Entity> allFiles = world.m_143280_(RaptureModEntities.FILE_01.get(), e -> true);
        // The test accepts every entity, so any FILE_01 in the level counts, however far it is
        // from this player.
        if (allFiles.size() > 0) return; // Exit if ANY already exist

		if (RaptureModVariables.WorldVariables.get(world).killCountRedacted < 2)
            return; // exit if value is below 2
		if (RaptureModVariables.WorldVariables.get(world).file01Death)
            return; // exit if File 01 has already died
		
        int minDist = 10;
        int maxDist = 15;

        double angle = random.nextDouble() * 2 * Math.PI;
        // The angle is uniform over the full circle and the distance is uniform in [10, 15).
        double distance = minDist + random.nextDouble() * (maxDist - minDist);

        // The casts truncate toward zero, so an offset can come out up to one block short.
        // Example: angle 0 and distance 14.7 give offsetX 14 and offsetZ 0.
        int offsetX = (int)(Math.cos(angle) * distance);
        int offsetZ = (int)(Math.sin(angle) * distance);

        int spawnX = serverPlayer.m_146903_() + offsetX;
        int spawnZ = serverPlayer.m_146907_() + offsetZ;

        // The heightmap lookup decides the height, so the 0 passed as Y does not set where the
        // entity ends up vertically.
        BlockPos spawnPos = world.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));

        File01Entity dyter22 = new File01Entity(
                RaptureModEntities.FILE_01.get(),
                world
        );

        // Adding 0.5 centres the entity on the block; yaw is random in [0, 360) and pitch is 0.
        dyter22.m_7678_(
                spawnPos.m_123341_() + 0.5,
                spawnPos.m_123342_(),
                spawnPos.m_123343_() + 0.5,
                random.nextFloat() * 360F,
                0F
        );

        world.m_7967_(dyter22);
    }
}
